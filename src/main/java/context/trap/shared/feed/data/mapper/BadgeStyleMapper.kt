/*
 * Copies a remote badge style's background color, text color and promo flag into the domain
 * BadgeStyle; BadgeMapper calls it once for each badge.
 */
package context.trap.shared.feed.data.mapper

import context.trap.shared.feed.data.dto.BadgeStyleDto
import context.trap.shared.feed.domain.entity.BadgeStyle

/**
 * Mapper for converting remote models to domain [BadgeStyle].
 */
object BadgeStyleMapper {

    fun Style(dto: BadgeStyleDto): BadgeStyle {
        return BadgeStyle(
            backgroundColor = dto.backgroundColor,
            textColor = dto.textColor,
            isPromo = dto.isPromo
        )
    }
}
