/*
 * Builds an alliance lookup keyed by AllianceId from the v3 DTO map.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.AllianceInfoDto
import cyvatix.context.flights.general.shared.engine.model.AllianceInfo
import cyvatix.context.flights.general.shared.engine.modelids.AllianceId

internal object AlliancesMapper {

    /**
     * A null DTO map yields an empty map instead of failing. Keys come from the map entries, not
     * from each DTO's own id.
     */
    fun map(dto: Map<Int, AllianceInfoDto>?): Map<AllianceId, AllianceInfo> =
        dto.orEmpty().map { (id, info) ->
            AllianceIdMapper.map(id) to AllianceInfoMapper.map(info)
        }.toMap()
}
