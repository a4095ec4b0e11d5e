/*
 * Sends a ticket-showed statistics event only when a ticket's offers differ from those seen at the
 * last send for the same search. The repository keeps, per search and ticket signature, an offers
 * hash and a render counter. Each send increments the counter, tracks the event with it, then
 * saves that counter with the new hash.
 */
package cyvatix.context.flights.results.feature.results.domain.statistics

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.params.TicketOpenSource
import cyvatix.flights.search.statistics.ticket.TicketInfoState
import cyvatix.flights.search.statistics.ticket.TicketInfoStatesRepository
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign

class TrackTicketShowedEventIfNeedUseCase(
    private val trackTicketShowedEvent: TrackTicketShowedEventUseCase,
    private val ticketInfoStatesRepository: TicketInfoStatesRepository,
) {

    operator fun invoke(searchSign: SearchSign, ticket: Ticket, source: TicketOpenSource) {
        val storedTicketState = ticketInfoStatesRepository
            .getTicketState(searchSign, ticket.signature)
        val storedOffersHash = storedTicketState?.offersHash
        // Hash of the whole proposal list. An unchanged list hashes the same and skips tracking.
        val currentOffersHash = ticket.proposals.all.hashCode()

        if (storedOffersHash == null || storedOffersHash != currentOffersHash) {
            // A first showing gives 1. A stored counter of 3 gives 4.
            val renderCounter = (storedTicketState?.renderCounter ?: 0) + 1
            trackTicketShowedEvent(
                searchSign = searchSign,
                ticket = ticket,
                source = source,
                renderCounter = renderCounter,
            )
            ticketInfoStatesRepository.saveTicketState(
                searchSign = searchSign,
                ticketSign = ticket.signature,
                state = TicketInfoState(offersHash = currentOffersHash, renderCounter = renderCounter),
            )
        }
    }

    companion object
}
