/*
 * Converts a bullets block DTO into the bullets feed item and wraps it as a block source. The id
 * comes from the block's position, not from the DTO.
 */
package context.trap.shared.feed.data.mapper.blocksource

import cyvatix.library.htmlstring.HtmlString
import context.trap.shared.feed.data.dto.BulletsBlockSourceDto
import context.trap.shared.feed.domain.entity.BlockSource
import context.trap.shared.feed.domain.entity.FeedBullet
import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.feed.domain.entity.FeedV3BlockParameters

internal object BulletsBlockSourceMapper {

    /**
     * The id is the caller's index widened to Long, so index 3 gives 3L. Each bullet keeps its
     * emoji URL as the icon and has its text wrapped in HtmlString. The map keeps the bullets in
     * DTO order.
     */
    fun BulletsBlockSource(
        index: Int,
        dto: BulletsBlockSourceDto,
    ): BlockSource.BulletsBlockSource = FeedItem.Bullets(
        id = index.toLong(),
        blockParameters = FeedV3BlockParameters(dto.analytics),
        title = dto.block.title,
        bullets = dto.block.bullets.map { bullet ->
            FeedBullet(
                iconUrl = bullet.emoji.url,
                text = HtmlString(bullet.text),
            )
        },
    ).let { BlockSource.BulletsBlockSource(it) }
}
