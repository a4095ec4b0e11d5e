/*
 * Maps a walks-preview block DTO to a FeedItem.WalkPreview built from the first walk preview only.
 */
package context.trap.shared.feed.data.mapper.blocksource

import context.trap.shared.feed.data.dto.WalksPreviewBlockSourceDto
import context.trap.shared.feed.domain.entity.BlockSource
import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.feed.domain.entity.FeedV3BlockParameters

object WalkPreviewBlockSourceMapper {

    fun WalkPreviewBlockSource(dto: WalksPreviewBlockSourceDto): BlockSource.WalkPreviewBlockSource? {
        // An empty walkPreviews list returns null, so callers must handle a missing block.
        // Previews after the first are ignored, and the id comes from the walk preview rather than
        // from a feed index.
        val walkPreview = dto.block.walkPreviews.firstOrNull() ?: return null
        return BlockSource.WalkPreviewBlockSource(
            FeedItem.WalkPreview(
                id = walkPreview.id,
                blockParameters = FeedV3BlockParameters(dto.analytics),
                title = walkPreview.title,
                imageUrl = walkPreview.image.imageUrl,
            )
        )
    }
}
