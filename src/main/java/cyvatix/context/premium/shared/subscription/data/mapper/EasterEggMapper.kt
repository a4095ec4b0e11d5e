/*
 * Maps an easter egg DTO to the domain entity by copying title and markdown content and reducing
 * the nested image object to its url.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.EasterEggDto
import cyvatix.context.premium.shared.subscription.domain.entity.EasterEgg

object EasterEggMapper {

    fun EasterEgg(dto: EasterEggDto): EasterEgg = EasterEgg(
        title = dto.title,
        markdownContent = dto.markdownContent,
        imageUrl = dto.image.url
    )
}
