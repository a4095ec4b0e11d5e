/*
 * Converts a layer-carousel block DTO into a BlockSource wrapping a FeedItem.LayerCarousel. The
 * block's id, texts, type and emoji URL are copied as they are, while the premium config, pins and
 * button go through other mappers. Each place becomes a pin tagged with the block's own id and
 * type plus the caller's currency code, so every pin records which layer it belongs to.
 */
package context.trap.shared.feed.data.mapper.blocksource

import cyvatix.context.trap.shared.premium.model.data.mapper.CategoryPremiumConfigMapper
import context.trap.shared.feed.data.dto.LayerCarouselBlockSourceDto
import context.trap.shared.feed.data.mapper.TrapPlaceMapper
import context.trap.shared.feed.domain.entity.BlockSource
import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.feed.domain.entity.FeedV3BlockParameters
import context.trap.shared.feed.domain.entity.preview.FeedButton

object LayerCarouselBlockSourceMapper {

    /**
     * Unlike the index-keyed block mappers, the item id is taken from the DTO itself. A null
     * button DTO stays a null button, and an empty places list yields an item with no pins.
     */
    fun LayerCarouselBlockSource(
        dto: LayerCarouselBlockSourceDto,
        currencyCode: String,
    ): BlockSource.LayerCarouselBlockSource {
        return BlockSource.LayerCarouselBlockSource(
            FeedItem.LayerCarousel(
                id = dto.block.id,
                blockParameters = FeedV3BlockParameters(dto.analytics),
                title = dto.block.title,
                subtitle = dto.block.subtitle,
                type = dto.block.type,
                iconUrl = dto.block.emoji.url,
                premiumConfig = CategoryPremiumConfigMapper.CategoryPremiumConfig(dto.block.premiumConfig),
                pins = dto.block.places
                    .map { trapPlace ->
                        TrapPlaceMapper.TrapPin(
                            dto = trapPlace,
                            layerId = dto.block.id,
                            layerType = dto.block.type,
                            currencyCode = currencyCode,
                        )
                    },
                button = dto.block.button?.let { buttonDto -> FeedButton(buttonDto.title) }
            )
        )
    }
}
