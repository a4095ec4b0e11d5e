/*
 * Maps airport code strings to a set of LocationIata values; FiltersStateMapper reuses it for both
 * transfer airports and same departure-arrival airports.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.filters.state

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.LocationIataMapper
import cyvatix.shared.places.LocationIata

internal object AirportsFilterStateMapper {

    fun map(dto: List<String>): Set<LocationIata> {
        return dto
            .map { LocationIataMapper.map(it) }
            .toSet()
    }
}
