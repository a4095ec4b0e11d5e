/*
 * Converts engine flights into a segment DTO and turns that DTO back into legacy flights. Both
 * directions map each flight through FlightSubscriptionDataDtoMapper. The reverse path then runs
 * calculateDelays, which changes the mapped flights in place and returns that same list.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.mapper

import cyvatix.context.flights.general.shared.engine.model.Flight
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Flight as LegacyFlight
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.TicketSubscriptionSegmentDto

object TicketSubscriptionSegmentDtoMapper {

    fun from(flights: List<Flight>): TicketSubscriptionSegmentDto = TicketSubscriptionSegmentDto(
        flights = flights.map(FlightSubscriptionDataDtoMapper::from),
    )

    fun to(dto: TicketSubscriptionSegmentDto): List<LegacyFlight> = dto.flights
        .map(FlightSubscriptionDataDtoMapper::to)
        .calculateDelays()

    // Sets each flight's delay relative to the flight before it
    fun List<LegacyFlight>.calculateDelays(): List<LegacyFlight> = apply {
        // Index 0 is skipped because getOrNull(-1) is null, so the first flight's delay is left as
        // the mapper set it.
        forEachIndexed { index, flight ->
            getOrNull(index - 1).let { previousFlight ->
                if (previousFlight != null) {
                    // For flights A, B, C, B's delay comes from (A, B) and C's from (B, C).
                    flight.delay = FlightDelayMapper.map(previousFlight, flight)
                }
            }
        }
    }
}
