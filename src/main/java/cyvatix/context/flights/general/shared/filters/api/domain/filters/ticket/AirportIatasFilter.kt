/*
 * Accepts a ticket with 1.0 only when each of its segments starts and ends where the search
 * segment at the same index asks, and returns 0.0 otherwise. A ticket segment's endpoints are its
 * first flight's origin and its last flight's destination. A search end typed as CITY accepts any
 * airport, while one typed as AIRPORT needs an exact IATA match.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.flights.search.shared.searchparams.Segment
import cyvatix.library.filters.base.Filter
import cyvatix.library.filters.serialization.base.SerializableFilterWithoutParams
import cyvatix.shared.places.LocationIata
import cyvatix.shared.places.LocationType

class AirportIatasFilter(
    val segments: List<Segment>,
    isAvailable: Boolean
) : SerializableFilterWithoutParams<Ticket>() {

    override val tag = "AirportIatasFilter"

    /**
     * Availability is decided once, at construction, from isAvailable.
     */
    override var state: Filter.State =
        if (isAvailable) Filter.State.AVAILABLE
        else Filter.State.NOT_AVAILABLE
        private set

    override fun match(item: Ticket): Double =
        if (isContainsIatas(item, segments)) 1.0
        else 0.0

    override fun reset() {
        params = true
    }

    fun isContainsIatas(
        ticket: Ticket,
        segments: List<Segment>
    ): Boolean {
        val segmentsAirports = ticket.getSegmentsAirports()
        // The loop walks the ticket's segment indices, so a ticket with no segments passes.
        for (i in segmentsAirports.indices) {
            if (!routeAirportsEquals(segmentsAirports[i], segments[i])) {
                return false
            }
        }
        return true
    }

    fun Ticket.getSegmentsAirports(): List<Pair<LocationIata, LocationIata>> {
        // Here segments means the receiver Ticket's segments, because the extension receiver
        // shadows this filter's own segments property.
        return segments.map { segment ->
            segment.flights.first().origin.code to
                segment.flights.last().destination.code
        }
    }

    fun routeAirportsEquals(airports: Pair<LocationIata, LocationIata>, segment: Segment) =
        airportFits(segment.origin, segment.originType, airports.first) &&
            airportFits(segment.destination, segment.destinationType, airports.second)

    fun airportFits(
        iata: LocationIata,
        iataType: LocationType,
        airportIata: LocationIata
    ): Boolean {
        // Read as (AIRPORT and equal codes) or CITY. Any other location type never fits.
        return iataType == LocationType.AIRPORT && iata == airportIata ||
            iataType == LocationType.CITY
    }

    companion object
}
