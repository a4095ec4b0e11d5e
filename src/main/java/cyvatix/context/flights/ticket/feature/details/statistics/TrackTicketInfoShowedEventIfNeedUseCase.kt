/*
 * Sends the ticket-info-shown event only when the ticket's shown offers differ from what is stored
 * for that search and ticket. It reads the stored state from TicketInfoStatesRepository, compares
 * an offers hash, and passes a render counter to TrackTicketInfoShowedEventUseCase.
 */
package cyvatix.context.flights.ticket.feature.details.statistics

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.params.TicketOpenSource
import cyvatix.flights.search.statistics.ticket.TicketInfoStatesRepository

internal class TrackTicketInfoShowedEventIfNeedUseCase(
    private val trackTicketInfoShowedEventUseCase: TrackTicketInfoShowedEventUseCase,
    private val ticketInfoStatesRepository: TicketInfoStatesRepository,
) {
    operator fun invoke(searchSign: SearchSign, ticket: Ticket, source: TicketOpenSource) {
        val ticketState = ticketInfoStatesRepository.getTicketState(searchSign, ticket.sign)
        // A missing state or missing hash counts as new. Otherwise the hash of filteredOffers must
        // differ from the stored offersHash, so showing unchanged offers again sends nothing.
        val isNewTicketState = ticketState?.offersHash == null || ticketState.offersHash != ticket.filteredOffers.hashCode()
        if (isNewTicketState) {
            // With no stored state the counter is 1. A stored renderCounter of 2 gives 3.
            val renderCounter = ticketState?.let { it.renderCounter + 1 } ?: 1
            trackTicketInfoShowedEventUseCase(searchSign, ticket, source, renderCounter)
        }
    }

    companion object
}
