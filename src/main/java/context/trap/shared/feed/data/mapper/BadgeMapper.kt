package context.trap.shared.feed.data.mapper

import context.trap.shared.feed.data.dto.BadgeDto
import context.trap.shared.feed.domain.entity.Badge

/**
 * Mapper for converting remote models to domain [Badge].
 */
object BadgeMapper {

    fun Badge(dto: BadgeDto): Badge {
        // A missing icon gives a null emoji; a present icon contributes only its URL.
        return Badge(
            text = dto.text,
            style = BadgeStyleMapper.Style(dto.style),
            iconUrl = dto.icon?.url,
        )
    }
}
