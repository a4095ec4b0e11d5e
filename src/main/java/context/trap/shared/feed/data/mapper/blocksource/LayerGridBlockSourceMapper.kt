/*
 * Converts a layer-grid block DTO into a BlockSource wrapping a FeedItem.LayerGrid, using the same
 * field mapping as the carousel mapper. Text, type and emoji URL are copied from the block, and
 * the premium config is handed to CategoryPremiumConfigMapper. A button is built only when the DTO
 * has one.
 */
package context.trap.shared.feed.data.mapper.blocksource

import cyvatix.context.trap.shared.premium.model.data.mapper.CategoryPremiumConfigMapper
import context.trap.shared.feed.data.dto.LayerGridBlockSourceDto
import context.trap.shared.feed.data.mapper.TrapPlaceMapper
import context.trap.shared.feed.domain.entity.BlockSource
import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.feed.domain.entity.FeedV3BlockParameters
import context.trap.shared.feed.domain.entity.preview.FeedButton

object LayerGridBlockSourceMapper {

    fun LayerGridBlockSource(
        dto: LayerGridBlockSourceDto,
        currencyCode: String,
    ): BlockSource.LayerGridBlockSource {
        return BlockSource.LayerGridBlockSource(
            FeedItem.LayerGrid(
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
