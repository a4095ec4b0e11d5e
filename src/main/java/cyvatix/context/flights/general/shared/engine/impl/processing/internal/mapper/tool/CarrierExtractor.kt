/*
 * Finds the Carrier for a flight designator in a map keyed by CarrierIata.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.tool

import cyvatix.context.flights.general.shared.engine.impl.processing.exception.MappingException
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.CarrierIataMapper
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.FlightDesignatorDto
import cyvatix.context.flights.general.shared.engine.model.Carrier
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata

internal object CarrierExtractor {
  fun extract(
    designator: FlightDesignatorDto,
    carriers: Map<CarrierIata, Carrier>,
  ): Carrier {
    // The airlineId is tried first and the carrier code only when that lookup misses; if both
    // miss, a MappingException naming both values is thrown instead of returning null.
    return carriers[CarrierIataMapper.map(designator.airlineId)]
      ?: carriers[CarrierIataMapper.map(designator.carrier)]
      ?: throw MappingException(
        "Can't find carrier with designator [airline = ${designator.airlineId}, carrier = ${designator.carrier} "
      )
  }
}
