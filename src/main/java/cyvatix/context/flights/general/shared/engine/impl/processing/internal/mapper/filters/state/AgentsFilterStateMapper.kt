/*
 * Maps raw integer gate ids from a filter-state DTO to GateId values; toSet drops order and keeps
 * one entry per equal GateId.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.filters.state

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.GateIdMapper
import cyvatix.context.flights.general.shared.engine.modelids.GateId

internal object AgentsFilterStateMapper {

    fun map(dto: List<Int>): Set<GateId> {
        return dto
            .map { GateIdMapper.map(it) }
            .toSet()
    }
}
