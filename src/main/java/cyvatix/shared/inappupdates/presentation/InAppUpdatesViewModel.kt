/*
 * Runs the in-app update flow for a screen. UI actions arrive through handleAction. A check
 * launched in viewModelScope tries an immediate update first and falls back to a flexible one.
 * Results go back to the UI as one-shot events and are also recorded as statistics. For a flexible
 * update, offer suspends while holding the downloaded installer until the user's answer arrives on
 * flexibleUpdateOffer.
 */
package cyvatix.shared.inappupdates.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.library.inappupdates.InAppUpdates
import cyvatix.shared.inappupdates.domain.InAppUpdatesStatistics
import cyvatix.shared.inappupdates.domain.usecase.NeedFlexibleUpdateUseCase
import cyvatix.shared.inappupdates.domain.usecase.NeedImmediateUpdateUseCase
import cyvatix.shared.inappupdates.domain.usecase.ResetFlexibleUpdatePeriodUseCase
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import timber.log.Timber

class InAppUpdatesViewModel @AssistedInject constructor(
    private val needImmediateUpdate: NeedImmediateUpdateUseCase,
    private val needFlexibleUpdate: NeedFlexibleUpdateUseCase,
    private val resetFlexibleUpdatePeriod: ResetFlexibleUpdatePeriodUseCase,
    private val inAppUpdatesStatistics: InAppUpdatesStatistics,
    private val inAppUpdates: InAppUpdates,
) : ViewModel() {

    /**
     * Unlimited capacity means send never suspends and trySend never fails for lack of room.
     * Events queue until collected, and receiveAsFlow hands each one to a single collector.
     */
    private val _events: Channel<InAppUpdatesViewEvent> = Channel(Channel.UNLIMITED)
    val events: Flow<InAppUpdatesViewEvent> = _events.receiveAsFlow()

    // User's answer to the offer to install a downloaded flexible update
    private val flexibleUpdateOffer: MutableSharedFlow<Boolean> = MutableSharedFlow(
        extraBufferCapacity = 1,
    )

    fun handleAction(action: InAppUpdatesViewAction) {
        when (action) {
            InAppUpdatesViewAction.CheckUpdate -> handleCheckUpdate()
            // An answer only counts while offer is suspended in first(). With no subscriber, the
            // shared flow has no replay, so tryEmit drops the value.
            InAppUpdatesViewAction.CancelFlexibleUpdate -> flexibleUpdateOffer.tryEmit(false)
            InAppUpdatesViewAction.CompleteFlexibleUpdate -> flexibleUpdateOffer.tryEmit(true)
        }
    }

    fun handleCheckUpdate() {
        viewModelScope.launch {
            when {
                // The flexible check runs only when no immediate update is needed. If neither use
                // case returns true, the check ends with no event.
                needImmediateUpdate() -> handleImmediateUpdate()
                needFlexibleUpdate() -> handleFlexibleUpdate()
            }
        }
    }

    suspend fun handleFlexibleUpdate() {
        when (val result = inAppUpdates.startFlexible()) {
            // Unlike the immediate path, an up-to-date result here sends nothing to the UI.
            InAppUpdates.UpdateResult.UpToDate -> Unit
            is InAppUpdates.UpdateResult.Success -> {
                inAppUpdatesStatistics.sendFlexibleUpdateAlertOpenedEvent()
                // A success without an installer records the alert as opened but never shows the
                // Downloaded offer.
                val installer = result.installer ?: return
                offer(installer)
            }

            InAppUpdates.UpdateResult.Cancelled -> {
                inAppUpdatesStatistics.sendFlexibleUpdateAlertOpenedEvent()
                inAppUpdatesStatistics.sendFlexibleUpdateCanceledEvent()
                // Dismissing the flexible prompt resets the flexible update period, the same as a
                // successful install does in offer.
                resetFlexibleUpdatePeriod()
            }

            is InAppUpdates.UpdateResult.Failed -> {
                onFlexibleFailed(result.error)
            }
        }
    }

    suspend fun handleImmediateUpdate() {
        when (val result = inAppUpdates.startImmediate()) {
            InAppUpdates.UpdateResult.UpToDate -> {
                // trySend cannot fail here because the channel is unlimited.
                _events.trySend(InAppUpdatesViewEvent.Immediate.NotAvailable)
            }

            is InAppUpdates.UpdateResult.Success -> {
                inAppUpdatesStatistics.sendImmediateUpdateAlertOpenedEvent()
                // When the installer is null, nothing is invoked. When invoking it fails, the UI
                // gets the same Immediate.Failed event as a Failed result.
                runCancellable { result.installer?.invoke() }.onFailure { onImmediateFailed(it) }
            }

            InAppUpdates.UpdateResult.Cancelled -> {
                inAppUpdatesStatistics.sendImmediateUpdateAlertOpenedEvent()
                inAppUpdatesStatistics.sendImmediateUpdateCanceledEvent()
                _events.send(InAppUpdatesViewEvent.Immediate.Cancelled)
            }

            is InAppUpdates.UpdateResult.Failed -> {
                onImmediateFailed(result.error)
            }
        }
    }

    suspend fun offer(installer: InAppUpdates.Installer) {
        _events.send(InAppUpdatesViewEvent.Flexible.Downloaded)
        // Suspends this coroutine until the first CancelFlexibleUpdate or CompleteFlexibleUpdate
        // emitted after subscribing. If neither arrives, it waits until viewModelScope is
        // cancelled.
        val isUpdateApproved = flexibleUpdateOffer.first()
        if (isUpdateApproved) {
            inAppUpdatesStatistics.sendFlexibleUpdateApprovedEvent()
            // On success the flexible period is reset. On failure Flexible.Failed is sent
            // directly, without the log line onFlexibleFailed writes.
            runCancellable {
                installer.invoke()
            }.onSuccess { resetFlexibleUpdatePeriod() }
                .onFailure { _events.send(InAppUpdatesViewEvent.Flexible.Failed) }
        } else {
            inAppUpdatesStatistics.sendFlexibleUpdateCanceledEvent()
        }
    }

    suspend fun onImmediateFailed(error: Throwable?) {
        Timber.w(error, "Immediate update failed")
        _events.send(InAppUpdatesViewEvent.Immediate.Failed)
    }

    suspend fun onFlexibleFailed(error: Throwable?) {
        Timber.w(error, "Flexible update failed")
        _events.send(InAppUpdatesViewEvent.Flexible.Failed)
    }

    /**
     * Dagger implements this factory. It takes no assisted arguments, so every dependency comes
     * from injection.
     */
    @AssistedFactory
    interface Factory {

        fun create(): InAppUpdatesViewModel
    }
}
