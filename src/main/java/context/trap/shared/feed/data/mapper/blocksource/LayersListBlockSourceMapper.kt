/*
 * Builds a layers-list feed block from its DTO, turning each layer through FeedTrapLayerMapper in
 * order.
 */
package context.trap.shared.feed.data.mapper.blocksource

import context.trap.shared.feed.data.dto.LayersListBlockSourceDto
import context.trap.shared.feed.data.mapper.FeedTrapLayerMapper
import context.trap.shared.feed.domain.entity.BlockSource
import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.feed.domain.entity.FeedV3BlockParameters

object LayersListBlockSourceMapper {

    /**
     * The item id is the caller-supplied index widened to Long, so the block is identified by its
     * feed position rather than by a server id; index 3 gives id 3L.
     */
    fun LayersListBlockSource(index: Int, dto: LayersListBlockSourceDto): BlockSource.LayersListBlockSource {
        return BlockSource.LayersListBlockSource(
            FeedItem.LayersList(
                id = index.toLong(),
                blockParameters = FeedV3BlockParameters(dto.analytics),
                title = dto.block.title,
                trapLayers = dto.block.layers.map(FeedTrapLayerMapper::FeedTrapLayer)
            )
        )
    }
}
