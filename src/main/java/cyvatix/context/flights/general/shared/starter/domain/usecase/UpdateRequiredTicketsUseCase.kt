/*
 * Registers the tickets that a search must keep. It loads the search parameters for the sign,
 * turns each subscription ticket that matches them into a required ticket, adds the selected
 * ticket when one is given, and passes the combined list to AddRequiredTicketsUseCase in one call.
 */
package cyvatix.context.flights.general.shared.starter.domain.usecase

import cyvatix.context.flights.general.shared.engine.model.RequiredTicket
import cyvatix.context.flights.general.shared.engine.model.RequiredTicketReason
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.AddRequiredTicketsUseCase
import cyvatix.flights.search.shared.searchparams.SearchParams

class UpdateRequiredTicketsUseCase(
    private val getSubscribedTicketsBySearchParams: GetSubscribedTicketsBySearchParamsUseCase,
    private val addRequiredTickets: AddRequiredTicketsUseCase,
    private val getSearchParams: GetSearchParamsUseCase,
) {

    operator fun invoke(searchSign: SearchSign, selectedTicketSign: TicketSign?) {
        val searchParams: SearchParams = getSearchParams(searchSign)

        val selectedRequiredTicket: RequiredTicket? = selectedTicketSign?.let {
            RequiredTicket(it, RequiredTicketReason.SELECTED_AND_NEED_TO_OPEN)
        }

        val subscribedRequiredTickets = getSubscribedTicketsBySearchParams(searchParams)
            .map { RequiredTicket(it, RequiredTicketReason.SUBSCRIPTIONS) }

        // Subscribed entries come first and the selected entry last. A null selection is appended
        // and then removed by filterNotNull, so two subscriptions and no selection give two items.
        // A ticket that is both subscribed and selected appears twice, once with each reason.
        val requiredTickets: List<RequiredTicket> = (subscribedRequiredTickets + selectedRequiredTicket).filterNotNull()

        if (requiredTickets.isNotEmpty()) {
            addRequiredTickets(searchSign, requiredTickets)
        }
    }
}
