/*
 * Opens the agencies screen when more offers are requested. The ticket sign and the baggage
 * selection come from the current ticket through GetTicketUseCase, while the subscription flag
 * comes from the feature's initial params. The ticket's isBaggageSelected value is passed on as
 * the baggage-only filter.
 */
package cyvatix.context.flights.ticket.feature.proposals.action.handler

import cyvatix.context.flights.ticket.feature.proposals.ProposalsInitialParams
import cyvatix.context.flights.ticket.feature.proposals.action.ProposalsAction
import cyvatix.context.flights.ticket.feature.proposals.domain.GetTicketUseCase
import cyvatix.context.flights.ticket.feature.proposals.router.ProposalsRouter

internal class ShowMoreOffersClickedActionHandler(
    private val router: ProposalsRouter,
    private val initialParams: ProposalsInitialParams,
    private val getTicket: GetTicketUseCase,
) {

    operator fun invoke(action: ProposalsAction.ShowMoreOffersClicked) {
        val ticket = getTicket()
        router.openAgenciesScreen(
            ticketSign = ticket.sign.origin,
            isSubscriptionTicket = initialParams.isSubscriptionTicket,
            filterOnlyWithBaggage = ticket.isBaggageSelected,
        )
    }
}
