/*
 * Holds the settings screen state and sends navigation actions to the router. The state starts as
 * LoggedOut and is replaced each time the auth status flow emits. A logged-in status produces
 * LoggedIn with a freshly computed notification warning. ScreenOpened re-runs only that warning
 * check, and only while the user is logged in.
 */
package cyvatix.profile.home.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.profile.home.settings.domain.usecase.IsNotificationSettingsNeedAdjustedUseCase
import cyvatix.shared.auth.domain.repository.AuthStatus
import cyvatix.shared.auth.domain.usecase.ObserveAuthStatusUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SettingsViewModel(
    private val isNotificationSettingsNeedAdjusted: IsNotificationSettingsNeedAdjustedUseCase,
    private val router: SettingsRouter,
    observeAuthStatus: ObserveAuthStatusUseCase
) : ViewModel() {

    /**
     * Stays LoggedOut until the first auth status arrives, so LoggedIn is never shown without a
     * computed warning flag.
     */
    private val _state = MutableStateFlow<SettingsViewState>(SettingsViewState.LoggedOut)
    val state: StateFlow<SettingsViewState> = _state.asStateFlow()

    /**
     * Collection runs in viewModelScope and stops when the view model is cleared.
     */
    init {
        observeAuthStatus()
            .onEach(::updateState)
            .launchIn(viewModelScope)
    }

    private suspend fun updateState(authStatus: AuthStatus) {
        // currentState is ignored, so every logged-in emission recomputes the warning. update
        // retries its lambda when the state changes concurrently, which can run the use case more
        // than once.
        _state.update { currentState ->
            if (authStatus.isLoggedIn()) {
                SettingsViewState.LoggedIn(
                    isNotificationWarningVisible = isNotificationSettingsNeedAdjusted()
                )
            } else {
                SettingsViewState.LoggedOut
            }
        }
    }

    fun handleAction(action: SettingsAction) {
        when (action) {
            ScreenOpened -> updateNotificationWarningVisibility()
            PersonalDataClicked -> router.openPersonalData()
            PricesDisplayClicked -> router.openPricesDisplay()
            NotificationSettingsClicked -> router.openNotificationSettings()
            RegionalSettingsClicked -> router.openRegionalSettings()
            ConfidentialityClicked -> router.openConfidentiality()
        }
    }

    /**
     * A logged-out state is left unchanged, so this check cannot switch the screen to LoggedIn.
     */
    private fun updateNotificationWarningVisibility() {
        viewModelScope.launch {
            _state.update { currentState ->
                if (currentState is SettingsViewState.LoggedIn) {
                    currentState.copy(
                        isNotificationWarningVisible = isNotificationSettingsNeedAdjusted()
                    )
                } else {
                    currentState
                }
            }
        }
    }

    fun interface Factory {

        fun create(): SettingsViewModel
    }
}
