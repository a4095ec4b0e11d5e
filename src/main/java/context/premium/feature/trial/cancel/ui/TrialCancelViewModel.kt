/*
 * Drives the trial-cancel screen. Actions come in through handleAction: back and primary clicks
 * route back, while the secondary click marks cancellation in progress, calls the auto-renew
 * cancel use case and reports the outcome. State is a StateFlow seeded by getInitialState. The
 * outcome leaves as an event holding a request key and a result bundle.
 */
package context.premium.feature.trial.cancel.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cyvatix.context.premium.shared.callresults.CancelAutoRenewResult
import cyvatix.context.premium.shared.subscription.domain.usecase.CancelAutoRenewUseCase
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel
import cyvatix.library.serialization.bundle.toBundle

import java.time.Instant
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

internal class TrialCancelViewModel(
    private val router: TrialCancelRouter,
    private val expirationDate: Instant,
    private val cancelAutoRenew: CancelAutoRenewUseCase,
) : ViewModel() {

    /**
     * Seeded in the property initializer, so getInitialState reads expirationDate, which as a
     * constructor property is already set by then.
     */
    private val _state: MutableStateFlow<TrialCancelViewState> = MutableStateFlow(getInitialState())
    val state: StateFlow<TrialCancelViewState> = _state.asStateFlow()

    /**
     * UNLIMITED keeps send from suspending and buffers events until collected; receiveAsFlow hands
     * each event to only one collector.
     */
    private val _events = Channel<TrialCancelViewEvent>(Channel.UNLIMITED)
    val events: Flow<TrialCancelViewEvent> = _events.receiveAsFlow()

    fun handleAction(action: TrialCancelViewAction) {
        // Each action runs in its own coroutine tied to viewModelScope, so a pending cancellation
        // call is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            when (action) {
                TrialCancelViewAction.BackClicked -> handleBackClicked()
                TrialCancelViewAction.PrimaryClicked -> handlePrimaryClicked()
                TrialCancelViewAction.SecondaryClicked -> handleSecondaryClicked()
            }
        }
    }

    fun handleBackClicked() = router.back()

    fun handlePrimaryClicked() = router.back()

    suspend fun handleSecondaryClicked() {
        // Marks the request as running before the use case is called; the when has one branch, so
        // Content is the only state shape here.
        _state.value = when (val viewState = _state.value) {
            is TrialCancelViewState.Content -> viewState.copy(isCancelInProgress = true)
        }
        // Timeouts count as a failed cancellation, other cancellations propagate
        val result = try {
            Result.success(cancelAutoRenew())
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result
            .onSuccess {
                Timber.d("Cancel trial renew onSuccess: $it")
            }.onFailure {
                Timber.w(it, "Cancel trial renew onFailure")
            }
        // The request key is the result class's full name and the bundle carries only succeeded,
        // for example false after a timeout.
        _events.send(
            TrialCancelViewEvent.SetFragmentResultAndReturn(
                request = CancelAutoRenewResult::class.java.name,
                bundle = CancelAutoRenewResult(
                    succeeded = result.isSuccess,
                ).toBundle(),
            ),
        )
    }

    /**
     * Builds static content: a logo, a title, three value lines, two button titles and a
     * description formatted with expirationDate, not in progress.
     */
    fun getInitialState(): TrialCancelViewState {
        return TrialCancelViewState.Content(
            logo = ImageModel.Resource(cyvatix.common.ui.R.drawable.ic_emoji_pleading_face),
            title = TextModel.Res(ru.cyvatix.core.strings.R.string.cancel_trial_subscription_screen_title),
            values = listOf(
                TextModel.Res(ru.cyvatix.core.strings.R.string.cancel_trial_subscription_screen_cashback_value),
                TextModel.Res(ru.cyvatix.core.strings.R.string.cancel_trial_subscription_screen_support_value),
                TextModel.Res(ru.cyvatix.core.strings.R.string.cancel_trial_subscription_screen_trap_value),
            ),
            description = TextModel.Res(
                resId = ru.cyvatix.core.strings.R.string.cancel_trial_subscription_screen_description,
                formatArgs = arrayOf<Any>(expirationDate),
            ),
            primaryButtonTitle = TextModel.Res(ru.cyvatix.core.strings.R.string.cancel_trial_subscription_screen_primary_button),
            secondaryButtonTitle = TextModel.Res(ru.cyvatix.core.strings.R.string.cancel_trial_subscription_screen_secondary_button),
            isCancelInProgress = false,
        )
    }
}
