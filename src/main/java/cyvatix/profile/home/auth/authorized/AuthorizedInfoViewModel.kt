/*
 * Feeds the signed-in profile screen: after auth status reports logged in, user name, contact
 * email and premium availability are merged into a Data state exposed as a StateFlow. handleAction
 * routes user actions to AuthorizedRouter. Collection runs in viewModelScope and stops when the
 * ViewModel is cleared.
 */
package cyvatix.profile.home.auth.authorized

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.premium.shared.subscription.domain.usecase.ObservePremiumAvailableUseCase
import cyvatix.context.profile.shared.settings.domain.usecase.ObserveContactEmailUseCase
import cyvatix.context.profile.shared.settings.domain.usecase.ObserveUserNameUseCase
import cyvatix.shared.auth.domain.usecase.ObserveAuthStatusUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AuthorizedInfoViewModel(
    private val authorizedRouter: AuthorizedRouter,
    observePremiumAvailableUseCase: ObservePremiumAvailableUseCase,
    observeContactEmail: ObserveContactEmailUseCase,
    observeUserName: ObserveUserNameUseCase,
    observeAuthStatus: ObserveAuthStatusUseCase,
) : ViewModel() {

    /**
     * Starts as Initialize and stays so until a logged-in status arrives and all three profile
     * streams have each emitted once.
     */
    private val _state: MutableStateFlow<AuthorizedInfoViewState> =
        MutableStateFlow(AuthorizedInfoViewState.Initialize)
    internal val state: StateFlow<AuthorizedInfoViewState> = _state.asStateFlow()

    init {
        observeAuthStatus()
            .filter { it.isLoggedIn() }
            .flatMapLatest {
                combine(
                    flow = observeUserName(),
                    flow2 = observeContactEmail(),
                    flow3 = observePremiumAvailableUseCase(),
                ) { userName, userEmail, isPremiumAvailable ->
                    AuthorizedInfoViewState.Data(
                        name = userName,
                        email = userEmail,
                        isPremium = isPremiumAvailable,
                    )
                }
            }
            // On failure fall back to an empty state
            .catch { emit(idleState) }
            .onEach { _state.emit(it) }
            .launchIn(viewModelScope)
    }

    fun handleAction(action: AuthorizedInfoViewAction) {
        when (action) {
            AuthorizedInfoViewAction.ContactEditClicked -> {
                authorizedRouter.showContactsEditScreen()
            }
        }
    }

    interface Factory {
        fun create(): AuthorizedInfoViewModel
    }

    companion object {
        /**
         * Blank name and email with no premium, emitted after an upstream failure, after which the
         * flow ends and no further updates arrive.
         */
        val idleState = AuthorizedInfoViewState.Data("", "", false)
    }
}
