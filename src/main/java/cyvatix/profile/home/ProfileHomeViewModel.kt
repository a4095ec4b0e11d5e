/*
 * Builds the profile screen's menu by combining four observed sources into one view state: auth
 * status, current region, the premium subscriber and the premium entry point state. Each new value
 * from any source rebuilds the whole ordered item list. When the login flag goes from false to
 * true, a one-shot UserLoggedIn event is sent on the events channel. Setup in init also refreshes
 * the local FAQ once, reloads places whenever the region changes and stores each subscriber's
 * premium state id before the list is built.
 */
package cyvatix.profile.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.premium.shared.entrypoint.profile.domain.entity.ProfileEntrypointState
import cyvatix.context.premium.shared.entrypoint.profile.domain.usecase.ObservePremiumProfileEntryPointStateUseCase
import cyvatix.context.premium.shared.subscription.domain.entity.Subscriber
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSupportAvailableUseCase
import cyvatix.context.premium.shared.subscription.domain.usecase.ObserveSubscriberUseCase
import cyvatix.profile.domain.AreDocumentsAvailableUseCase
import cyvatix.profile.domain.IsSupportAvailableUseCase
import cyvatix.profile.old.screen.faq.FaqInteractor
import cyvatix.shared.auth.domain.repository.AuthStatus
import cyvatix.shared.auth.domain.usecase.ObserveAuthStatusUseCase
import cyvatix.shared.profile.domain.usecase.UpdatePremiumStateId
import cyvatix.shared.ixrenia.events.domain.TrackProfileOpenedIxreNiaEventUseCase
import com.ixdelia.utils.AppBuildInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.cyvatix.screen.region.domain.usecase.UpdatePlacesUseCase
import ru.cyvatix.shared.region.domain.entity.CountryIso
import ru.cyvatix.shared.region.domain.usecase.ObserveCurrentRegionUseCase
import timber.log.Timber

class ProfileHomeViewModel(
    private val appBuildInfo: AppBuildInfo,
    private val faqInteractor: FaqInteractor,
    private val isPremiumSupportAvailable: IsPremiumSupportAvailableUseCase,
    private val updatePremiumStateId: UpdatePremiumStateId,
    private val observeCurrentRegion: ObserveCurrentRegionUseCase,
    private val updatePlaces: UpdatePlacesUseCase,
    private val observePremiumSubscriber: ObserveSubscriberUseCase,
    private val trackProfileOpenedIxreNiaEvent: TrackProfileOpenedIxreNiaEventUseCase,
    private val areDocumentsAvailable: AreDocumentsAvailableUseCase,
    private val isSupportAvailable: IsSupportAvailableUseCase,
    observePremiumProfileEntryPointState: ObservePremiumProfileEntryPointStateUseCase,
    observeAuthStatus: ObserveAuthStatusUseCase,
) : ViewModel() {

    /**
     * Starts logged out with no items until every combined source has emitted; createViewState
     * reads this previous value to detect a login.
     */
    private val _state = MutableStateFlow(IDLE_STATE)
    internal val state: StateFlow<ProfileHomeViewState> = _state.asStateFlow()

    /**
     * Unlimited capacity means trySend in createViewState never fails for lack of space, and
     * receiveAsFlow hands each event to one collector only.
     */
    private val _events = Channel<ProfileHomeEvent>(capacity = Channel.UNLIMITED)
    internal val events: Flow<ProfileHomeEvent> = _events.receiveAsFlow()

    init {
        val authStatus = observeAuthStatus()
        val currentRegion = observeCurrentRegion()
        val premiumSubscriptionState = observePremiumSubscriptionState()
        val premiumSupportState = observePremiumProfileEntryPointState()

        // combine emits nothing until all four flows have produced a value; after that, any single
        // change rebuilds the full state.
        combine(
            authStatus,
            currentRegion,
            premiumSubscriptionState,
            premiumSupportState,
            ::createViewState
        )
            .onEach(_state::emit)
            .launchIn(viewModelScope)

        updateLocalFaq()
        updatePlacesOnRegionChange()
    }

    fun handleAction(action: ProfileHomeAction) {
        when (action) {
            // Tracking runs only when the screen reports it was opened, not on every state
            // rebuild.
            ProfileHomeAction.ScreenOpened -> trackProfileOpenedIxreNiaEvent()
        }
    }

    // Stores the premium state id of every emitted subscriber
    private fun observePremiumSubscriptionState(): Flow<Subscriber?> {
        // onEach runs before the subscriber reaches combine, so the id is stored before the view
        // state that shows that subscriber is built.
        return observePremiumSubscriber()
            .onEach(::updatePremiumState)
    }

    private suspend fun updatePremiumState(premiumSubscriber: Subscriber?) {
        // A null subscriber or a null premiumStateId skips the update, so a stored id is not
        // cleared here.
        premiumSubscriber?.premiumStateId?.let { updatePremiumStateId(it) }
    }

    private fun createViewState(
        authStatus: AuthStatus,
        currentRegion: CountryIso,
        premiumSubscriber: Subscriber?,
        premiumSupportState: ProfileEntrypointState,
    ): ProfileHomeViewState {
        val items = buildScreenItemList(
            userLoggedIn = authStatus.isLoggedIn(),
            currentRegion = currentRegion,
            premiumSubscriber = premiumSubscriber,
            premiumSupportState = premiumSupportState,
        )
        // _state still holds the previous state because the new one is emitted only after this
        // returns. Since IDLE_STATE has userLoggedIn false, a user who is already logged in on the
        // first emission also triggers UserLoggedIn.
        if (!_state.value.userLoggedIn && authStatus.isLoggedIn()) {
            _events.trySend(ProfileHomeEvent.UserLoggedIn)
        }
        return ProfileHomeViewState(
            userLoggedIn = authStatus.isLoggedIn(),
            screenItems = items
        )
    }

    /**
     * The order of adds is the display order. Example: logged out, debug build, Hidden entry
     * point, null subscriber gives Unauthorized, DevSettings, Settings, any region-dependent
     * items, then Information.
     */
    private fun buildScreenItemList(
        userLoggedIn: Boolean,
        currentRegion: CountryIso,
        premiumSubscriber: Subscriber?,
        premiumSupportState: ProfileEntrypointState,
    ): List<ProfileHomeItem> = buildList {
        // Auth item
        if (!userLoggedIn) {
            add(ProfileHomeItem.AuthState.Unauthorized)
        }

        // Premium entry point
        if (premiumSupportState !is ProfileEntrypointState.Hidden) {
            add(ProfileHomeItem.PremiumEntryPoint(state = premiumSupportState))
        }

        // Premium support card
        if (premiumSubscriber != null) {
            // Only reached with a non-null subscriber, so the availability check never receives
            // null.
            if (isPremiumSupportAvailable(premiumSubscriber)) {
                add(ProfileHomeItem.SupportCard)
            }
        }

        // Debug settings item
        if (appBuildInfo.debug) {
            add(ProfileHomeItem.DevSettings)
        }

        // Common menu items
        add(ProfileHomeItem.Settings)
        // Support and Documents depend on the combined current region and can appear or disappear
        // as it changes.
        if (isSupportAvailable(currentRegion)) {
            add(ProfileHomeItem.Support)
        }
        if (appBuildInfo.isWayAway) {
            add(ProfileHomeItem.WayAwaySupport)
        }
        if (areDocumentsAvailable(currentRegion)) {
            add(ProfileHomeItem.Documents)
        }
        // Logout and Unauthorized depend on the same flag, so exactly one of them is in the list.
        if (userLoggedIn) {
            add(ProfileHomeItem.Logout)
        }
        // Settings and Information are added in every case, so the list is never empty.
        add(ProfileHomeItem.Information)
    }

    private fun updateLocalFaq() {
        viewModelScope.launch {
            try {
                faqInteractor.updateFaq()
            } catch (e: TimeoutCancellationException) {
                Timber.w(e)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Any other failure is logged and swallowed, so a failed FAQ update does not crash
                // the screen.
                Timber.w(e)
            }
        }
    }

    private fun updatePlacesOnRegionChange() {
        // This is a second subscription to the region flow, separate from the one fed into
        // combine.
        val flow = observeCurrentRegion()

        flow
            .distinctUntilChanged()
            .onEach {
                updatePlaces()
            }
            .launchIn(viewModelScope)
    }

    interface Factory {
        fun create(): ProfileHomeViewModel
    }

    private companion object {
        private val IDLE_STATE = ProfileHomeViewState(
            userLoggedIn = false,
            screenItems = emptyList()
        )
    }
}
