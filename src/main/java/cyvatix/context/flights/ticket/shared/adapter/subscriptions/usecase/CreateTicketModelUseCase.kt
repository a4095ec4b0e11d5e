/*
 * Declares the contract for turning a legacy Proposal, together with its search parameters, search
 * tags and airport and gate lookups, into a domain Ticket shown with the chosen offer type;
 * callers invoke it like a function.
 */
package cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase

import cyvatix.common.places.service.autocomplete.entity.AirportData
import cyvatix.context.flights.general.shared.engine.model.tags.SearchTag
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOfferType
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.GateData
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Proposal
import cyvatix.context.subscriptions.shared.legacyv1.model.params.SearchParams

interface CreateTicketModelUseCase {
    /**
     * An override cannot redeclare defaults, so implementations inherit the empty filteredTickets
     * list and the false isFake given here.
     */
    operator fun invoke(
        ticket: Proposal,
        filteredTickets: List<Proposal> = emptyList(),
        offerType: TicketOfferType,
        isFake: Boolean = false,
        searchParams: SearchParams,
        searchTags: List<SearchTag>,
        airports: Map<String, AirportData>,
        gates: Map<String, GateData>
    ): Ticket
}
