/*
 * Builds a domain FeedTrapLayer from a remote layer, copying its text fields and handing the
 * premium config to CategoryPremiumConfigMapper.
 */
package context.trap.shared.feed.data.mapper

import cyvatix.context.trap.shared.premium.model.data.mapper.CategoryPremiumConfigMapper
import context.trap.shared.feed.data.dto.LayerDto
import context.trap.shared.feed.domain.entity.FeedTrapLayer

/**
 * Mapper to convert [LayerDto] to [FeedTrapLayer].
 */
object FeedTrapLayerMapper {

    /**
     * Converts [LayerDto] to [FeedTrapLayer].
     */
    fun FeedTrapLayer(dto: LayerDto): FeedTrapLayer {
        // The DTO id becomes categoryId, and of the emoji only its url is kept, as iconUrl; emoji
        // is read without a null check.
        return FeedTrapLayer(
            categoryId = dto.id,
            iconUrl = dto.emoji.url,
            title = dto.title,
            subtitle = dto.subtitle,
            type = dto.type,
            premiumConfig = CategoryPremiumConfigMapper.CategoryPremiumConfig(dto.premiumConfig),
        )
    }
}
