/*
 * Turns a proposals screen request into TicketRouter.openAgencies, combining the caller's
 * arguments with the TicketInitialParams this instance was built with.
 */
package cyvatix.context.flights.ticket.feature.details.router

import cyvatix.context.flights.ticket.feature.proposals.router.ProposalsRouter
import cyvatix.context.flights.ticket.shared.details.model.params.TicketInitialParams

internal class ProposalsRouterImpl(
    private val ticketRouter: TicketRouter,
    private val initialParams: TicketInitialParams,
) : ProposalsRouter {

    override fun openAgenciesScreen(ticketSign: String, isSubscriptionTicket: Boolean, filterOnlyWithBaggage: Boolean) {
        // Search sign and open source come from the construction-time params, so every call
        // through one instance shares them; subscriptionId keeps its null default.
        ticketRouter.openAgencies(
            searchSign = initialParams.searchSign.origin,
            ticketSign = ticketSign,
            fromSubscriptions = isSubscriptionTicket,
            filterOnlyWithBaggage = filterOnlyWithBaggage,
            ticketOpenSource = initialParams.source,
        )
    }
}
