/*
 * Handles the cashback amount view's actions. A click opens the premium landing through the
 * router, but only when the action says the view is clickable. A shown event reports a premium
 * entry-point shown event, but only when its source differs from the last source tracked. That
 * last source lives in an atomic reference, which is swapped in one step.
 */
package cyvatix.flights.search.shared.view.cashbackamount.presentation

import androidx.lifecycle.ViewModel
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.context.premium.shared.statistics.domain.usecase.TrackPremiumEntryPointShownEventUseCase
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewState.CashbackAmountSource
import java.util.concurrent.atomic.AtomicReference

class CashbackAmountViewModel(
    private val router: CashbackAmountRouter,
    private val trackEntryPointShownEvent: TrackPremiumEntryPointShownEventUseCase,
) : ViewModel() {

    /**
     * Used for tracking unique source switches
     */
    private val prevTrackedSource = AtomicReference<CashbackAmountSource?>()

    fun handleAction(action: CashbackAmountViewAction) {
        when (action) {
            is CashbackAmountViewAction.ViewClicked -> handleViewClicked(action)
            is CashbackAmountViewAction.Shown -> handleShown(action.source)
        }
    }

    private fun handleViewClicked(action: CashbackAmountViewAction.ViewClicked) {
        // A click on a view that is not clickable is ignored, and nothing else happens.
        if (action.isClickable) {
            router.openPremiumLanding(action.source)
        }
    }

    private fun handleShown(source: CashbackAmountSource) {
        // Track event only if source has changed
        val prevSource = prevTrackedSource.getAndSet(source)
        // Enum constants are singletons, so comparing by identity here is the same as comparing by
        // equality. The first shown event always tracks, because the previous value is null.
        // Repeated shows of one source are skipped, but the sequence RESULTS, TICKET, RESULTS
        // tracks three times.
        if (prevSource !== source) {
            // This when has no else branch and is exhaustive, so each view source maps to exactly
            // one tracking source.
            val trackingSource = when (source) {
                CashbackAmountSource.RESULTS -> PremiumScreenSource.RESULTS_INFORMER
                CashbackAmountSource.TICKET -> PremiumScreenSource.TICKET_AMOUNT
                CashbackAmountSource.PROPOSALS -> PremiumScreenSource.PROPOSAL_AMOUNT
                CashbackAmountSource.ALL_PROPOSALS -> PremiumScreenSource.ALL_PROPOSALS_AMOUNT
            }
            trackEntryPointShownEvent(trackingSource)
        }
    }

    interface Factory {
        fun create(): CashbackAmountViewModel
    }
}
