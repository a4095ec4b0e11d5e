/*
 * Wraps a raw location code string in a LocationIata value, unchanged.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.shared.places.LocationIata

object LocationIataMapper {

    fun map(dto: String): LocationIata {
        return LocationIata(dto)
    }
}
