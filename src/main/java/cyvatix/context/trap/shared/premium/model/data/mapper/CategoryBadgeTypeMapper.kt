/*
 * Converts an optional tab badge DTO into the domain category badge type, keeping PLUS and MORE by
 * name.
 */
package cyvatix.context.trap.shared.premium.model.data.mapper

import cyvatix.context.trap.shared.premium.model.data.dto.TabBadgeTypeDto
import cyvatix.context.trap.shared.premium.model.domain.entity.CategoryBadgeType

internal object CategoryBadgeTypeMapper {

    fun CategoryBadgeType(dto: TabBadgeTypeDto?): CategoryBadgeType {
        return when (dto) {
            // NONE comes only from a null badge; no DTO constant maps to it.
            null -> CategoryBadgeType.NONE
            TabBadgeTypeDto.MORE -> CategoryBadgeType.MORE
            TabBadgeTypeDto.PLUS -> CategoryBadgeType.PLUS
        }
    }
}
