/*
 * Converts a label DTO into the domain Label. The avatar object is reduced to its URL, and the
 * type string goes through LabelTypeMapper.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.LabelDto
import cyvatix.context.premium.shared.subscription.domain.entity.Label

internal object LabelMapper {

    fun Label(dto: LabelDto) =
        Label(
            type = LabelTypeMapper.LabelType(dto.type),
            avatarUrl = dto.avatar.url,
            text = dto.text
        )
}
