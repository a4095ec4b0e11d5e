/*
 * Maps an emoji DTO to the domain Emoji, where the DTO's url becomes the domain fallbackUrl.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.EmojiDto
import cyvatix.context.premium.shared.subscription.domain.entity.Emoji

object EmojiMapper {

    fun Emoji(dto: EmojiDto): Emoji = Emoji(
        name = dto.name,
        fallbackUrl = dto.url
    )
}
