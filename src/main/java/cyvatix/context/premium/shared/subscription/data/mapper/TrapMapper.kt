/*
 * Maps a trap transport object to the domain trap, copying the title and description and keeping
 * only the image URL.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.TrapDto
import cyvatix.context.premium.shared.subscription.domain.entity.Trap

object TrapMapper {
    fun Trap(dto: TrapDto): Trap = Trap(
        title = dto.title,
        description = dto.description,
        imageUrl = dto.image.url
    )
}
