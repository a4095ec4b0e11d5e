/*
 * Maps a single-bullet block DTO to a FeedItem.SingleBullet, using the emoji URL as its icon and
 * wrapping the block text as an HtmlString.
 */
package context.trap.shared.feed.data.mapper.blocksource

import cyvatix.library.htmlstring.HtmlString
import context.trap.shared.feed.data.dto.SingleBulletBlockSourceDto
import context.trap.shared.feed.domain.entity.BlockSource
import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.feed.domain.entity.FeedV3BlockParameters

object SingleBulletBlockSourceMapper {

    /**
     * The id is the index as a Long. onClick is always null here, so the mapped bullet carries no
     * click action.
     */
    fun SingleBulletBlockSource(index: Int, dto: SingleBulletBlockSourceDto): BlockSource.SingleBulletBlockSource {
        return BlockSource.SingleBulletBlockSource(
            FeedItem.SingleBullet(
                id = index.toLong(),
                blockParameters = FeedV3BlockParameters(dto.analytics),
                iconUrl = dto.block.emoji.url,
                text = HtmlString(dto.block.text),
                onClick = null
            )
        )
    }
}
