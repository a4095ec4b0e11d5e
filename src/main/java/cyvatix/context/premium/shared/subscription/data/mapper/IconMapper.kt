/*
 * Builds a domain Icon from its DTO, keeping the name and translating the optional type.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.IconDto
import cyvatix.context.premium.shared.subscription.domain.entity.Icon
import cyvatix.context.premium.shared.subscription.domain.entity.IconType

object IconMapper {

    fun Icon(dto: IconDto): Icon {
        // A null type in the DTO becomes IconType.UNDEFINED instead of failing, while a present
        // type goes through IconTypeMapper.
        return Icon(
            name = dto.name,
            type = dto.type?.let { IconTypeMapper.IconType(it) } ?: IconType.UNDEFINED
        )
    }
}
