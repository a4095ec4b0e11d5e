/*
 * Holds, per airport code, a price for arrival and for departure; Price is covariant, so a
 * boundary over a price subtype fits where a supertype is expected.
 */
package cyvatix.context.flights.general.shared.engine.model.filters.boundaries

import cyvatix.shared.places.LocationIata
import java.io.Serializable

data class SegmentAirportFilterBoundaries<out Price>(
    val arrival: Map<LocationIata, Price>,
    val departure: Map<LocationIata, Price>,
) : Serializable {

    companion object {

        val EMPTY_REGULAR = SegmentAirportFilterBoundaries<cyvatix.shared.price.Price>(
            arrival = emptyMap(),
            departure = emptyMap(),
        )

        /**
         * Holds the same empty maps as EMPTY_REGULAR, so data-class equality treats the two as
         * equal and only reference identity tells them apart.
         */
        val EMPTY_DEGRADED = SegmentAirportFilterBoundaries<cyvatix.shared.price.Price>(
            arrival = emptyMap(),
            departure = emptyMap(),
        )
    }
}
