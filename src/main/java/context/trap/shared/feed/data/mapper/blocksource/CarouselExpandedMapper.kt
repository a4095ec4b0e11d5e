/*
 * Maps an expanded carousel layer DTO, with its analytics passed in separately, into the expanded
 * carousel feed item. It mirrors the compact mapper field for field but adds a landing button.
 * Pins are built per place through TrapPlaceMapper using the layer's own id, type and the currency
 * code.
 */
package context.trap.shared.feed.data.mapper.blocksource

import cyvatix.context.trap.shared.premium.model.data.mapper.CategoryPremiumConfigMapper
import context.trap.shared.feed.data.dto.FeedBlockLayerDto
import context.trap.shared.feed.data.mapper.TrapPlaceMapper
import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.feed.domain.entity.FeedV3BlockParameters
import context.trap.shared.feed.domain.entity.preview.FeedButton

internal object CarouselExpandedMapper {

    fun CarouselExpanded(
        dto: FeedBlockLayerDto,
        analytics: Map<String, String>,
        currencyCode: String,
    ): FeedItem.CarouselExpanded {
        return FeedItem.CarouselExpanded(
            id = dto.id,
            blockParameters = FeedV3BlockParameters(analytics),
            title = dto.title,
            subtitle = dto.subtitle,
            type = dto.type,
            iconUrl = dto.emoji.url,
            premiumConfig = CategoryPremiumConfigMapper.CategoryPremiumConfig(dto.premiumConfig),
            pins = dto.places.map {
                TrapPlaceMapper.TrapPin(
                    it,
                    dto.id,
                    dto.type,
                    currencyCode
                )
            },
            button = dto.button?.let { FeedButton(title = it.title) },
            landingButton = dto.landingButtonDto?.title?.let {
                // A landing button exists only when both landingButtonDto and its title are
                // non-null. A landing DTO with a null title therefore gives no button at all.
                FeedButton(title = it)
            },
        )
    }
}
