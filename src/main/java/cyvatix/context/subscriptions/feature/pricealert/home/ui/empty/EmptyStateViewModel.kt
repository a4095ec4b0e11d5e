/*
 * Drives the empty price-alert screen by mirroring the current auth status into a single
 * isLoggedIn flag and routing the screen's two clicks. Auth updates arrive through a flow
 * collected from init. Clicks arrive through handleAction. Creating a subscription first sends a
 * logged-out user to the auth screen, then checks the flag again before opening creation.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.empty

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.shared.auth.domain.repository.AuthStatus
import cyvatix.shared.auth.domain.usecase.ObserveAuthStatusUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class EmptyStateViewModel(
    private val router: EmptyStateRouter,
    observeAuthStatusUseCase: ObserveAuthStatusUseCase,
) : ViewModel() {

    private val initialState = EmptyStateViewState(
        isLoggedIn = false,
    )
    private val _state: MutableStateFlow<EmptyStateViewState> = MutableStateFlow(initialState)
    val state: StateFlow<EmptyStateViewState> = _state.asStateFlow()

    /**
     * The collection lives in viewModelScope, so state keeps following auth changes until the
     * ViewModel is cleared.
     */
    init {
        observeAuthStatusUseCase()
            .onEach(::updateState)
            .launchIn(viewModelScope)
    }

    private fun updateState(authStatus: AuthStatus) {
        _state.update { old ->
            old.copy(
                isLoggedIn = authStatus.isLoggedIn(),
            )
        }
    }

    fun handleAction(action: EmptyStateViewAction) {
        when (action) {
            EmptyStateViewAction.CreateSubscriptionClicked -> checkAuthAndCreateSubscription()
            EmptyStateViewAction.LoginClicked -> openAuthScreen()
        }
    }

    private fun checkAuthAndCreateSubscription() {
        viewModelScope.launch {
            // The second check reads state again after the auth screen returns, and state changes
            // only through the auth flow; if the user is still logged out, creation is skipped.
            if (!state.value.isLoggedIn) {
                router.openAuthScreenAndWait()
            }
            if (state.value.isLoggedIn) {
                createSubscription()
            }
        }
    }

    private fun createSubscription() {
        router.openPriceAlertCreation()
    }

    private fun openAuthScreen() {
        viewModelScope.launch {
            router.openAuthScreenAndWait()
        }
    }

    interface Factory {
        fun create(): EmptyStateViewModel
    }
}
