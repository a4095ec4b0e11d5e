/*
 * Adapts ResultsRouter to both cashback view router interfaces, so one instance can serve the
 * cashback amount and cashback info views; opening the premium landing forwards the source
 * unchanged.
 */
package cyvatix.context.flights.results.feature.results.di

import cyvatix.context.flights.results.feature.results.presentation.router.ResultsRouter
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.flight.search.shared.view.cashbackinformer.CashbackInfoViewRouter
import cyvatix.flights.search.shared.view.cashbackamount.CashbackAmountViewRouter

internal class CashbackViewsRouterImpl(
    private val resultsRouter: ResultsRouter
) : CashbackAmountViewRouter,
    CashbackInfoViewRouter {

    override fun openPremiumLanding(
        source: PremiumScreenSource
    ) {
        resultsRouter.openPremiumLanding(source)
    }
}
