/*
 * Data for building a ticket sharing URL: ticket sign, carrier, unified price, search params and
 * timestamp, entry source, and per-segment timing with its points.
 */
package cyvatix.context.flights.ticket.feature.sharing.domain.model

import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.shared.places.LocationIata
import cyvatix.shared.price.Price
import java.time.Duration
import java.time.Instant
import java.time.ZonedDateTime

data class TicketSharingUrlParams(
    val sign: TicketSign,
    val segments: List<Segment>,
    val carrier: CarrierIata,
    val unifiedPrice: Price,
    val searchParams: SearchParams,
    val searchTimestamp: Instant,
    val source: TicketSharingSource,
) {
    /**
     * One flight segment with zoned departure and arrival times, its duration, and a list of
     * location IATA codes.
     */
    data class Segment(
        val departureTime: ZonedDateTime,
        val arrivalTime: ZonedDateTime,
        val duration: Duration,
        val points: List<LocationIata>,
    )
}
