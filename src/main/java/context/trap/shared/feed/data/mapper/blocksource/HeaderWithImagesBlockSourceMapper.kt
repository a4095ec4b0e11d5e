/*
 * Builds a header-with-images feed item from its DTO and wraps it as a block source.
 */
package context.trap.shared.feed.data.mapper.blocksource

import context.trap.shared.feed.data.dto.HeaderWithImagesBlockSourceDto
import context.trap.shared.feed.domain.entity.BlockSource
import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.feed.domain.entity.FeedV3BlockParameters

internal object HeaderWithImagesBlockSourceMapper {

    /**
     * Only each image's imageUrl is kept, in DTO order. The id is the index as Long, so index 0
     * gives 0L.
     */
    fun HeaderWithImagesBlockSource(
        index: Int,
        dto: HeaderWithImagesBlockSourceDto,
    ): BlockSource.HeaderWithImagesBlockSource = FeedItem.HeaderWithImages(
        id = index.toLong(),
        blockParameters = FeedV3BlockParameters(dto.analytics),
        title = dto.block.title,
        subtitle = dto.block.subtitle,
        images = dto.block.images.map { it.imageUrl },
    ).let { BlockSource.HeaderWithImagesBlockSource(it) }
}
