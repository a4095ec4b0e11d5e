/*
 * Wraps a raw airline IATA string in the CarrierIata type.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata

internal object CarrierIataMapper {

    fun map(dto: String): CarrierIata = CarrierIata(dto)
}
