/*
 * Builds a compact carousel feed item from its DTO and wraps it as a block source. Unlike the
 * index-based mappers, the id is taken from the block itself. Each place in the block becomes a
 * pin through TrapPlaceMapper, tagged with the block's id and type and the caller's currency code.
 */
package context.trap.shared.feed.data.mapper.blocksource

import cyvatix.context.trap.shared.premium.model.data.mapper.CategoryPremiumConfigMapper
import context.trap.shared.feed.data.dto.CarouselCompactBlockSourceDto
import context.trap.shared.feed.data.mapper.TrapPlaceMapper
import context.trap.shared.feed.domain.entity.BlockSource
import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.feed.domain.entity.FeedV3BlockParameters
import context.trap.shared.feed.domain.entity.preview.FeedButton

internal object CarouselCompactBlockSourceMapper {

    fun CarouselCompactBlockSource(
        dto: CarouselCompactBlockSourceDto,
        currencyCode: String,
    ): BlockSource.CarouselCompactBlockSource {
        // A missing button in the DTO stays null rather than becoming a FeedButton. An empty
        // places list gives an item with no pins.
        return FeedItem.CarouselCompact(
            id = dto.block.id,
            blockParameters = FeedV3BlockParameters(dto.analytics),
            title = dto.block.title,
            subtitle = dto.block.subtitle,
            type = dto.block.type,
            iconUrl = dto.block.emoji.url,
            premiumConfig = CategoryPremiumConfigMapper.CategoryPremiumConfig(dto.block.premiumConfig),
            pins = dto.block.places.map {
                // Every pin gets the same parent block id, type and currency code, so all pins
                // from one block share these values.
                TrapPlaceMapper.TrapPin(
                    it,
                    dto.block.id,
                    dto.block.type,
                    currencyCode
                )
            },
            button = dto.block.button?.let { FeedButton(title = it.title) },
        ).let { BlockSource.CarouselCompactBlockSource(it) }
    }
}
