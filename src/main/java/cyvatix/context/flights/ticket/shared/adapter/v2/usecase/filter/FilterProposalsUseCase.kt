/*
 * Narrows a ticket's proposals: the full list goes through each local filter in turn, then is
 * limited to baggage-carrying proposals when the offer type is BAGGAGE. The copy use case then
 * builds a new ticket from the survivors.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.usecase.filter

import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.CopyTicketUseCase
import cyvatix.context.flights.ticket.shared.details.model.domain.filter.TicketFilters
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOfferType

internal class FilterProposalsUseCase(
    private val copyTicketUseCase: CopyTicketUseCase
) {
    operator fun invoke(
        ticket: Ticket,
        offerType: TicketOfferType,
        filters: TicketFilters
    ): Ticket {
        var result: List<Proposal> = ticket.proposals.all
        // Each filter works on the previous filter's output, so every filter's conditions apply
        // together.
        filters.localTicketFilters().forEach { filter ->
            result = filter.filter(result)
        }

        result = result.filterByBaggage(offerType)

        return copyTicketUseCase(ticket, result)
    }
}
