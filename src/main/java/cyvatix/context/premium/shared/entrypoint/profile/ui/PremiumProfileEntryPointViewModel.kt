/*
 * Keeps the profile premium card's view state and reacts to view events. setEntrypointState maps a
 * ProfileEntrypointState, plus a fetched description, into a nullable view state, and later events
 * read that stored state. Showed refetches the subtitle only when it is dynamic, Attached tracks a
 * shown event, and a click routes by the stored state. Before any state is set, Showed and clicks
 * do nothing.
 */
package cyvatix.context.premium.shared.entrypoint.profile.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.premium.shared.entrypoint.profile.domain.entity.Description
import cyvatix.context.premium.shared.entrypoint.profile.domain.entity.ProfileEntrypointState
import cyvatix.context.premium.shared.entrypoint.profile.domain.usecase.GetExpiredDescriptionUseCase
import cyvatix.context.premium.shared.entrypoint.profile.domain.usecase.GetSubscribedDescriptionUseCase
import cyvatix.context.premium.shared.entrypoint.profile.domain.usecase.GetUnsubscribedDescriptionUseCase
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.context.premium.shared.statistics.domain.usecase.TrackPremiumEntryPointShownEventUseCase
import com.ixdelia.utils.AppBuildInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class PremiumProfileEntryPointViewModel(
    private val getSubscribedDescription: GetSubscribedDescriptionUseCase,
    private val getUnsubscribedDescription: GetUnsubscribedDescriptionUseCase,
    private val getExpiredDescription: GetExpiredDescriptionUseCase,
    private val router: PremiumProfileEntryPointRouter,
    private val appBuildInfo: AppBuildInfo,
    private val trackEntryPointShownEvent: TrackPremiumEntryPointShownEventUseCase,
) : ViewModel() {
    /**
     * Null until setEntrypointState finishes; createViewState itself may also produce null.
     */
    private val _state = MutableStateFlow<PremiumProfileEntryPointViewState?>(null)
    val state = _state.asStateFlow()

    fun setEntrypointState(entrypointState: ProfileEntrypointState) {
        viewModelScope.launch {
            // tryEmit on a MutableStateFlow always succeeds, so the previous view state is
            // replaced even by null.
            _state.tryEmit(createViewState(entrypointState))
        }
    }

    fun handleAction(action: PremiumProfileEntryPointViewAction) {
        viewModelScope.launch {
            when (action) {
                PremiumProfileEntryPointViewAction.Attached -> handleAttached()
                PremiumProfileEntryPointViewAction.Showed -> refreshDescription()
                PremiumProfileEntryPointViewAction.CardViewClicked -> {
                    // Routes by the last stored state, so a click before any state is set goes
                    // nowhere.
                    handleCardViewClicked(state.value?.state)
                }
            }
        }
    }

    fun handleAttached() {
        trackEntryPointShownEvent.invoke(PremiumScreenSource.PROFILE)
    }

    fun handleCardViewClicked(state: ProfileEntrypointState?) {
        // Subscribed opens the subscription screen; Unsubscribed or Expired opens the landing
        // screen from the profile source; Hidden or null is ignored.
        when (state) {
            is ProfileEntrypointState.Subscribed -> router.openSubscriptionScreen()
            is ProfileEntrypointState.Unsubscribed,
            ProfileEntrypointState.Expired,
            -> router.openPremiumLandingScreen(source = PremiumScreenSource.PROFILE)
            else -> Unit
        }
    }

    /**
     * The elvis return inside copy skips the emit when no description comes back, so the old
     * subtitle stays.
     */
    suspend fun refreshDescription() {
        val viewState = state.value ?: return
        if (!viewState.isSubtitleDynamic) return
        _state.tryEmit(
            viewState.copy(
                subtitle = getDescription(viewState.state)?.text ?: return,
            ),
        )
    }

    suspend fun createViewState(state: ProfileEntrypointState): PremiumProfileEntryPointViewState? {
        return PremiumProfileEntryPointViewStateMapper.PremiumProfileEntryPointViewState(
            appBuildInfo,
            state,
            getDescription(state)?.text,
        )
    }

    /**
     * Only the More variants and Expired have a use case; Hidden and Cashback states give the
     * mapper a null text.
     */
    private suspend fun getDescription(state: ProfileEntrypointState): Description? {
        return when (state) {
            ProfileEntrypointState.Subscribed.More -> getSubscribedDescription.invoke()
            ProfileEntrypointState.Unsubscribed.More -> getUnsubscribedDescription.invoke()
            ProfileEntrypointState.Expired -> getExpiredDescription.invoke()
            ProfileEntrypointState.Hidden,
            ProfileEntrypointState.Subscribed.Cashback,
            ProfileEntrypointState.Unsubscribed.Cashback,
            -> null
        }
    }
}
