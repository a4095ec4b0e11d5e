/*
 * Maps the two DTO icon types, FLAT and GRADIENT, to the domain IconType; a missing type is
 * handled by IconMapper, not here.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.IconTypeDto
import cyvatix.context.premium.shared.subscription.domain.entity.IconType

object IconTypeMapper {

    fun IconType(dto: IconTypeDto): IconType =
        when (dto) {
            IconTypeDto.FLAT -> IconType.FLAT
            IconTypeDto.GRADIENT -> IconType.GRADIENT
        }

}
