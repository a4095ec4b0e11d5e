/*
 * Adapts TicketRouter to two shared view router interfaces, CashbackAmountViewRouter and
 * CashbackInfoViewRouter, so both cashback views reach the premium landing through the same single
 * forwarding call.
 */
package cyvatix.context.flights.ticket.feature.details.router

import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.flight.search.shared.view.cashbackinformer.CashbackInfoViewRouter
import cyvatix.flights.search.shared.view.cashbackamount.CashbackAmountViewRouter

internal class CashbackViewsRouterImpl(private val ticketRouter: TicketRouter) : CashbackAmountViewRouter,
    CashbackInfoViewRouter {

    override fun openPremiumLanding(source: PremiumScreenSource) {
        ticketRouter.openPremiumLanding(source)
    }
}
