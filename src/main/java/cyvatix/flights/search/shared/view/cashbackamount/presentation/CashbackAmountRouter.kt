/*
 * Maps the source of a cashback view to a premium screen source and forwards it to the view
 * router, which opens the premium landing.
 */
package cyvatix.flights.search.shared.view.cashbackamount.presentation

import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.flights.search.shared.view.cashbackamount.CashbackAmountViewRouter
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewState.CashbackAmountSource

class CashbackAmountRouter(
	private val cashbackAmountViewRouter: CashbackAmountViewRouter,
) {

	fun openPremiumLanding(source: CashbackAmountSource) {
		// Any source other than these three maps to null, so a tap from it opens nothing.
		val screenSource: PremiumScreenSource? = when (source) {
			CashbackAmountSource.TICKET -> PremiumScreenSource.TICKET_AMOUNT
			CashbackAmountSource.PROPOSALS -> PremiumScreenSource.PROPOSAL_AMOUNT
			CashbackAmountSource.ALL_PROPOSALS -> PremiumScreenSource.ALL_PROPOSALS_AMOUNT
			else -> null
		}
		if (screenSource != null) {
			cashbackAmountViewRouter.openPremiumLanding(screenSource)
		}
	}
}
