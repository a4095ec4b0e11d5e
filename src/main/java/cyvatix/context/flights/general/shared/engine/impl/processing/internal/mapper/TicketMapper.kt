/*
 * Builds one domain Ticket from a TicketDto, using the flights, carriers and airports shared by
 * the whole response. Segments are mapped first and then handed to ProposalMapper, so proposals
 * refer to the same segment objects the ticket holds. Every other field is copied or converted one
 * by one into a MutableTicket, with the given chunkId attached.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableTicket
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.TicketDto
import cyvatix.context.flights.general.shared.engine.model.Carrier
import cyvatix.context.flights.general.shared.engine.model.Flight
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.model.tags.mapper.TicketTagMapper
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.context.flights.general.shared.engine.modelids.ChunkId
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.shared.places.Airport
import cyvatix.shared.places.LocationIata

object TicketMapper {
    fun map(
        dto: TicketDto,
        flights: List<Flight>,
        carriers: Map<CarrierIata, Carrier>,
        language: String,
        airports: Map<LocationIata, Airport>,
        passengersCount: Int,
        chunkId: ChunkId
    ): Ticket {
        // This must run before the proposals are built, because each ProposalMapper call receives
        // this list. The order of dto.segments is kept.
        val segments = dto.segments.map {
            TicketSegmentMapper.map(
                dto = it,
                flights = flights,
                airports = airports
            )
        }
        // Optional DTO fields get defaults here. A missing rating or score becomes 0.0, and
        // missing tags, badges or filteredBy become empty lists. Tag and filter values that their
        // mappers return as null are dropped instead of failing the ticket. Proposals, tags and
        // badges are collected into mutable lists.
        return MutableTicket(
            signature = TicketSign(dto.signature),
            segments = segments,
            proposals = MutableTicket.MutableProposals(
                dto.proposals.mapTo(mutableListOf()) {
                    // The same language and passengersCount are passed for every proposal of this
                    // ticket.
                    ProposalMapper.map(
                            dto = it,
                            segments = segments,
                            flights = flights,
                            carriers = carriers,
                            language = language,
                            passengersCount = passengersCount
                    )
                }
            ),
            hashsum = HashsumMapper.map(dto.hashsum),
            popularity = dto.popularity,
            rating = dto.rating ?: 0.0,
            score = dto.score ?: 0.0,
            tags = dto.tags
                ?.mapNotNullTo(mutableListOf()) { TicketTagMapper.map(it) }
                ?: mutableListOf(),
            badges = (dto.badges ?: emptyList()).mapTo(mutableListOf()) { BadgeMapper.map(it, language) },
            filteredBy = (dto.filteredBy ?: emptyList())
                .mapNotNull { FilterTypeMapper.map(it) },
            chunkId = chunkId
        )
    }
}
