/*
 * Maps integer alliance ids from a filter-state DTO to AllianceId values via AllianceIdMapper;
 * toSet drops order and merges ids that map to equal values.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.filters.state

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.AllianceIdMapper
import cyvatix.context.flights.general.shared.engine.modelids.AllianceId

internal object AlliancesFilterStateMapper {

    fun map(dto: List<Int>): Set<AllianceId> {
        return dto
            .map { AllianceIdMapper.map(it) }
            .toSet()
    }
}
