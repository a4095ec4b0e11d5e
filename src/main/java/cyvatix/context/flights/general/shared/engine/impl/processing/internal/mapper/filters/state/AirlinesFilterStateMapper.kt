/*
 * Maps carrier code strings from a filter-state DTO to CarrierIata values via CarrierIataMapper;
 * toSet drops order and merges entries that map to equal values.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.filters.state

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.CarrierIataMapper
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata

internal object AirlinesFilterStateMapper {

    fun map(dto: List<String>): Set<CarrierIata> {
        return dto
            .map { CarrierIataMapper.map(it) }
            .toSet()
    }
}
