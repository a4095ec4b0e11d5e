/*
 * Navigation contract the cashback view uses to open the premium landing for a given screen
 * source.
 */
package cyvatix.flights.search.shared.view.cashbackamount

import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource

interface CashbackAmountViewRouter {
	fun openPremiumLanding(source: PremiumScreenSource)
}
