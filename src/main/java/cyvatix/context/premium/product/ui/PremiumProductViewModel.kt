/*
 * Holds the premium product screen's tab state and turns changes in it into one-shot navigation
 * events. The state starts from a synchronous lookup. A coroutine started at construction then
 * marks the profile visited and copies every observed tab state into the StateFlow. A Hidden state
 * queues GoAway, while a Visible state queues GoToLanding or, when landing-on-click is off, clears
 * any pending event. Screen actions reach the router or the open-event tracker through
 * handleAction.
 */
package cyvatix.context.premium.product.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cyvatix.context.premium.product.domain.SetPremiumProfileVisitedUseCase
import cyvatix.context.premium.product.domain.TrackPremiumOpenedEventUseCase
import cyvatix.context.premium.product.ui.navigation.PremiumProductRouter
import cyvatix.context.premium.shared.entrypoint.tab.domain.entity.PremiumTabState
import cyvatix.context.premium.shared.entrypoint.tab.domain.usecase.GetPremiumTabStateUseCase
import cyvatix.context.premium.shared.entrypoint.tab.domain.usecase.ObservePremiumTabStateUseCase
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberWithoutUpdateUseCase

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase

class PremiumProductViewModel(
    private val trackPremiumOpenedEventUseCase: TrackPremiumOpenedEventUseCase,
    private val premiumProductRouter: PremiumProductRouter,
    private val getSubscriberWithoutUpdate: GetSubscriberWithoutUpdateUseCase,
    private val getUserRegionOrDefault: GetUserRegionOrDefaultUseCase,
    private val getPremiumTabState: GetPremiumTabStateUseCase,
    observePremiumTabState: ObservePremiumTabStateUseCase,
    setPremiumProfileVisited: SetPremiumProfileVisitedUseCase,
) : ViewModel() {

    /**
     * Seeded synchronously, so collectors get a real tab state before the observation coroutine
     * emits anything.
     */
    private val _state = MutableStateFlow(getInitialState())
    val state: StateFlow<PremiumTabState> = _state.asStateFlow()

    /**
     * With capacity 1 and DROP_OLDEST, trySend never fails for lack of space and only the newest
     * event waits. For example, GoAway followed by GoToLanding before anyone collects leaves just
     * GoToLanding.
     */
    private val _navigationEvents = Channel<PremiumProductNavigationEvent?>(
        capacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * receiveAsFlow hands each event to a single collector, and the null placeholders are dropped
     * here, so collectors see only real events.
     */
    val navigationEvents: Flow<PremiumProductNavigationEvent> = _navigationEvents
        .receiveAsFlow()
        .filterNotNull()

    init {
        viewModelScope.launch {
            // Called once, before collection begins.
            setPremiumProfileVisited()
            observePremiumTabState().collect { tabState ->
                _state.value = tabState

                // States that are neither Hidden nor Visible update the state but queue no event.
                if (tabState is PremiumTabState.Hidden) {
                    _navigationEvents.trySend(PremiumProductNavigationEvent.GoAway)
                } else if (tabState is PremiumTabState.Visible) {
                    // null replaces any pending event without navigating
                    val navigationEvent = if (tabState.showLandingOnClick) {
                        PremiumProductNavigationEvent.GoToLanding
                    } else {
                        null
                    }
                    _navigationEvents.trySend(navigationEvent)
                }
            }
        }
    }

    /**
     * The GoToLanding and GoAway actions call the router directly and do not pass through
     * navigationEvents.
     */
    fun handleAction(action: PremiumProductViewAction) {
        when (action) {
            is PremiumProductViewAction.Opened -> handleOpenedAction(action.source)
            is PremiumProductViewAction.GoToLanding -> premiumProductRouter.openLanding()
            is PremiumProductViewAction.GoAway -> premiumProductRouter.exitFromProduct()
        }
    }

    private fun getInitialState(): PremiumTabState {
        // Passes true as the first argument, together with the stored subscriber and the user
        // region or its default.
        return getPremiumTabState(true, getSubscriberWithoutUpdate(), getUserRegionOrDefault())
    }

    private fun handleOpenedAction(source: PremiumScreenSource) {
        // Opened only records a tracking event; it neither changes the state nor navigates.
        trackPremiumOpenedEventUseCase(source)
    }
}
