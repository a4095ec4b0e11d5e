/*
 * Looks up a technical stop's airport code in the supplied airports map and wraps the found
 * Airport in a TechnicalStop, returning null instead of failing when the stop cannot be resolved.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.TechnicalStopDto
import cyvatix.context.flights.general.shared.engine.model.TechnicalStop
import cyvatix.shared.places.Airport
import cyvatix.shared.places.LocationIata

object TechnicalStopMapper {
    fun map(
        dto: TechnicalStopDto,
        airports: Map<LocationIata, Airport>,
    ): TechnicalStop? {
        // Each ?. stops the chain, so this is null when the DTO has no code or when airports has
        // no entry for the converted code.
        val airport = dto.airportCode
            ?.let(LocationIataMapper::map)
            ?.let(airports::get)
        return if (airport != null) {
            TechnicalStop(airport)
        } else {
            null
        }
    }
}
