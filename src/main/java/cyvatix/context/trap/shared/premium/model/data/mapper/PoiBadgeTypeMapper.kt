/*
 * Converts an optional pin badge DTO into the domain POI badge type: null becomes NONE, while PLUS
 * and MORE keep their names.
 */
package cyvatix.context.trap.shared.premium.model.data.mapper

import cyvatix.context.trap.shared.premium.model.data.dto.PinBadgeTypeDto
import cyvatix.context.trap.shared.premium.model.domain.entity.PoiBadgeType

internal object PoiBadgeTypeMapper {

    fun PoiBadgeType(dto: PinBadgeTypeDto?): PoiBadgeType {
        // No DTO value maps to the domain UNKNOWN constant.
        return when (dto) {
            null -> PoiBadgeType.NONE
            PinBadgeTypeDto.PLUS -> PoiBadgeType.PLUS
            PinBadgeTypeDto.MORE -> PoiBadgeType.MORE
        }
    }
}
