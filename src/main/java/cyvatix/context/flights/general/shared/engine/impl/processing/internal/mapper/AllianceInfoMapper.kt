/*
 * Converts a v3 alliance DTO into AllianceInfo, copying the name and wrapping the numeric id
 * through AllianceIdMapper.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.AllianceInfoDto
import cyvatix.context.flights.general.shared.engine.model.AllianceInfo

internal object AllianceInfoMapper {

    fun map(dto: AllianceInfoDto): AllianceInfo =
        AllianceInfo(
            name = dto.name,
            id = AllianceIdMapper.map(dto.id),
        )
}
