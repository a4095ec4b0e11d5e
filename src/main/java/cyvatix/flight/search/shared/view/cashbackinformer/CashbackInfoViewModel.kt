/*
 * Turns user actions on the cashback informer into effects: show-more opens the premium landing,
 * close stores the current time and publishes a close event, and a shown action sends an analytics
 * event. handleAction dispatches by action type, and handleShown remembers the last tracked
 * source.
 */
package cyvatix.flight.search.shared.view.cashbackinformer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.context.premium.shared.statistics.domain.usecase.TrackPremiumEntryPointShownEventUseCase
import cyvatix.shared.cashbackconfig.domain.SetCashbackInfoCloseTimeUseCase
import java.time.LocalDateTime
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CashbackInfoViewModel(
    private val cashbackInfoRouter: CashbackInfoRouter,
    private val setCashbackInfoCloseTime: SetCashbackInfoCloseTimeUseCase,
    private val trackEntryPointShownEvent: TrackPremiumEntryPointShownEventUseCase
) : ViewModel() {

    /**
     * Null until the first close; as a StateFlow it keeps only the latest value and skips one
     * equal to the current one.
     */
    private val _event: MutableStateFlow<CashbackInfoViewEvent?> = MutableStateFlow(null)
    val event: StateFlow<CashbackInfoViewEvent?> = _event.asStateFlow()

    /**
     * Last source passed to handleShown, kept across calls; null until the first show.
     */
    private val prevTrackedSource = AtomicReference<PremiumScreenSource?>()

    fun handleAction(action: CashbackInfoViewAction) {
        when (action) {
            is CashbackInfoViewAction.ShowMoreClicked -> {
                cashbackInfoRouter.openPremiumLanding(action.source)
            }
            is CashbackInfoViewAction.CloseClicked -> {
                // The close time is stored synchronously, before the event is emitted in
                // viewModelScope.
                val nowData = LocalDateTime.now()
                setCashbackInfoCloseTime.invoke(nowData)
                viewModelScope.launch {
                    _event.emit(CashbackInfoViewEvent.CloseClicked)
                }
            }

            is CashbackInfoViewAction.Shown -> handleShown(action.source)
        }
    }

    /**
     * Compares by reference, so the shows A, A, B, A track three events, because only a change
     * from the previous source counts.
     */
    fun handleShown(source: PremiumScreenSource) {
        // prevent tracking duplicates
        if (prevTrackedSource.getAndSet(source) !== source) {
            trackEntryPointShownEvent(source)
        }
    }

    interface Factory {
        fun create(): CashbackInfoViewModel
    }
}
