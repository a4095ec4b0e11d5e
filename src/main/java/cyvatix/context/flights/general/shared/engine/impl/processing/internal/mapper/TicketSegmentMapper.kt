/*
 * Turns one SegmentDto into a TicketSegment. FlightsExtractor picks the segment's flights out of
 * the response-wide list using the DTO's flightsIndexes. Transfers are then built from those
 * picked flights, and each raw tag is wrapped in a SegmentTag.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.tool.FlightsExtractor
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.SegmentDto
import cyvatix.context.flights.general.shared.engine.model.Flight
import cyvatix.context.flights.general.shared.engine.model.SegmentTag
import cyvatix.context.flights.general.shared.engine.model.TicketSegment
import cyvatix.shared.places.Airport
import cyvatix.shared.places.LocationIata

internal object TicketSegmentMapper {

    fun map(
        dto: SegmentDto,
        flights: List<Flight>,
        airports: Map<LocationIata, Airport>
    ): TicketSegment {
        val segmentFlights = FlightsExtractor.extract(dto.flightsIndexes, flights)
        // Transfers are built against segmentFlights, not the full list, so transfer i links the
        // segment's own flights i and i+1.
        val segmentTransfers = TransfersMapper.map(
            transfers = dto.transfers,
            flights = segmentFlights,
            airports = airports,
        )
        // A null tag list yields a segment with no tags.
        return TicketSegment(
            flights = segmentFlights,
            transfers = segmentTransfers,
            tags = dto.tags?.map { SegmentTag(it) } ?: emptyList()
        )
    }
}
