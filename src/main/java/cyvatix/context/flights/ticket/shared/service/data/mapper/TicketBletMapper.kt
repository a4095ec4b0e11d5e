package cyvatix.context.flights.ticket.shared.service.data.mapper

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.ticket.shared.service.domain.model.TicketBlet
import cyvatix.context.ticket.shared.service.ApiBletQuery
import cyvatix.flights.search.shared.searchparams.Passengers
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.searchparams.TripClass
import cyvatix.shared.asyncresult.Success

object TicketBletMapper {
    /**
     * Segments are always empty and the trip class is always ECONOMY here, whatever the ticket
     * holds. Proposals without an agent are skipped, but a drawer proposal without one makes the
     * mapping throw. A ticket without search params gets zero passenger counts.
     */
    fun TicketBlet(ticketDto: ApiBletQuery.Ticket) = Success(
        TicketBlet(
            ticketSign = ticketDto.signature.let(::TicketSign),
            searchParams = SearchParams(
                segments = emptyList(),
                passengers = Passengers(
                    adults = ticketDto.searchParams?.passengers?.adults?.toString()?.toInt() ?: 0,
                    children = ticketDto.searchParams?.passengers?.children?.toString()?.toInt() ?: 0,
                    infants = ticketDto.searchParams?.passengers?.infants?.toString()?.toInt() ?: 0
                ),
                tripClass = TripClass.ECONOMY
            ),
            drawerProposals = ticketDto.drawerProposals.map(ProposalMapper::ProposalToShow),
            gates = ticketDto.proposals.mapNotNull(ProposalMapper::GateInfo),
        )
    )
}
