/*
 * Runs the auto-renew cancel screen. The view passes each action to handleAction, which runs it in
 * viewModelScope. Confirm sets state to Loading, calls the cancel use case and sends a one-shot
 * event carrying the success flag in a bundle, keyed by the result class name. ResultReturned is
 * meant to follow that event and closes through the router, while Cancel closes right away.
 */
package cyvatix.context.premium.feature.autorenewcancel.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.premium.shared.callresults.CancelAutoRenewResult
import cyvatix.context.premium.shared.subscription.domain.usecase.CancelAutoRenewUseCase
import cyvatix.library.serialization.bundle.toBundle
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class AutoRenewCancelViewModel(
    private val router: AutoRenewCancelRouter,
    private val cancelAutoRenew: CancelAutoRenewUseCase,
) : ViewModel() {

    /**
     * Starts in Content and only confirm changes it, to Loading; nothing here sets it back.
     */
    private val _state = MutableStateFlow<AutoRenewCancelViewState>(AutoRenewCancelViewState.Content)
    val state: StateFlow<AutoRenewCancelViewState> = _state.asStateFlow()

    /**
     * With unlimited capacity, send never suspends. receiveAsFlow delivers each event once to one
     * collector, so the result event is not replayed the way state is.
     */
    private val _events = Channel<AutoRenewCancelViewEvent>(capacity = Channel.UNLIMITED)
    val events: Flow<AutoRenewCancelViewEvent> = _events.receiveAsFlow()

    /**
     * Each action launches its own coroutine, and viewModelScope cancels it when the ViewModel is
     * cleared.
     */
    fun handleAction(action: AutoRenewCancelViewAction) {
        viewModelScope.launch {
            when (action) {
                is AutoRenewCancelViewAction.CancelButtonClicked -> handleCancelButtonClicked()
                is AutoRenewCancelViewAction.ConfirmButtonClicked -> handleConfirmButtonClicked()
                is AutoRenewCancelViewAction.ResultReturned -> handleResultReturned()
            }
        }
    }

    private suspend fun handleConfirmButtonClicked() {
        _state.value = AutoRenewCancelViewState.Loading
        // Timeouts count as failures, other cancellations are rethrown
        val result = try {
            cancelAutoRenew()
            Result.success(Unit)
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            // Rethrowing lets scope cancellation stop the coroutine instead of being reported as a
            // failed cancel.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
            .onSuccess { Timber.d("Cancel auto renew onSuccess: $it") }
            .onFailure { Timber.w(it, "Cancel auto renew onFailure") }
        // If the use case throws, isSuccess is false, so the bundle holds
        // CancelAutoRenewResult(false).
        val bundleData = CancelAutoRenewResult(result.isSuccess).toBundle()
        _events.send(
            AutoRenewCancelViewEvent.SetFragmentResultAndReturn(
                key = CancelAutoRenewResult::class.java.name,
                bundle = bundleData
            )
        )
    }

    private fun handleResultReturned() {
        router.close()
    }

    private fun handleCancelButtonClicked() {
        router.close()
    }
}
