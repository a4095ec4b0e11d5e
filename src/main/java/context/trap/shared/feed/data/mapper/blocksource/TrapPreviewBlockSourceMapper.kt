/*
 * Maps a trap-preview block DTO to a FeedItem.TrapPreview made of a preview image, a list of layer
 * entries, a button and a header. The image takes the title, subtitle and image URL of the DTO's
 * trapPreview. Each layer keeps its title, type and emoji URL and gets its premium config from
 * CategoryPremiumConfigMapper, in DTO order.
 */
package context.trap.shared.feed.data.mapper.blocksource

import cyvatix.context.trap.shared.premium.model.data.mapper.CategoryPremiumConfigMapper
import context.trap.shared.feed.data.dto.TrapPreviewBlockSourceDto
import context.trap.shared.feed.domain.entity.BlockSource
import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.feed.domain.entity.FeedV3BlockParameters
import context.trap.shared.feed.domain.entity.preview.FeedButton
import context.trap.shared.feed.domain.entity.preview.TrapPreviewImage
import context.trap.shared.feed.domain.entity.preview.TrapPreviewLayer

object TrapPreviewBlockSourceMapper {

    /**
     * The id is the index as a Long. The button is always built from the block's button title, and
     * the header is passed through unchanged.
     */
    fun TrapPreviewBlockSource(
        index: Int,
        dto: TrapPreviewBlockSourceDto,
    ): BlockSource.TrapPreviewBlockSource {
        return BlockSource.TrapPreviewBlockSource(
            FeedItem.TrapPreview(
                id = index.toLong(),
                blockParameters = FeedV3BlockParameters(dto.analytics),
                image = TrapPreviewImage(
                    title = dto.block.trapPreview.title,
                    subtitle = dto.block.trapPreview.subtitle,
                    imageUrl = dto.block.trapPreview.imageUrl,
                ),
                layers = dto.block.layers.map { layerDto ->
                    TrapPreviewLayer(
                        title = layerDto.title,
                        iconUrl = layerDto.emoji.url,
                        type = layerDto.type,
                        premiumConfig = CategoryPremiumConfigMapper.CategoryPremiumConfig(layerDto.premiumConfig)
                    )
                },
                button = FeedButton(dto.block.button.title),
                header = dto.block.header,
            )
        )
    }
}
