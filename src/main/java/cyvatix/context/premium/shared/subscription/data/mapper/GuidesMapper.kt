/*
 * Maps a guides section DTO: title and description are copied, and every walk is converted through
 * WalkMapper in the same order.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.GuidesDto
import cyvatix.context.premium.shared.subscription.domain.entity.Guides

object GuidesMapper {
    fun Guides(dto: GuidesDto): Guides =
        Guides(
            title = dto.title,
            description = dto.description,
            walks = dto.walks.map { walk -> WalkMapper.Walk(walk) }
        )
}
