/*
 * Maps a walk transport object to the domain walk, copying the id, title and IATA code and
 * reducing the image to its URL.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.WalkDto
import cyvatix.context.premium.shared.subscription.domain.entity.Walk

object WalkMapper {
    fun Walk(dto: WalkDto): Walk = Walk(
        id = dto.id,
        title = dto.title,
        iata = dto.iata,
        image = dto.image.url
    )
}
