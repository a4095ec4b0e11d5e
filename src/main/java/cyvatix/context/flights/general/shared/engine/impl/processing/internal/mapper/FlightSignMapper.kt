/*
 * Wraps the raw signature string from a leg DTO into a FlightSign unchanged.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.modelids.FlightSign

internal object FlightSignMapper {

    fun map(dto: String): FlightSign {
        return FlightSign(dto)
    }
}
