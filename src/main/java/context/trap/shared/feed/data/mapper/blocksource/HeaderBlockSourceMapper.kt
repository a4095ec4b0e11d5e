/*
 * Wraps a header block DTO as a header feed item inside a block source. The id comes from the
 * block index, while the title, subtitle and analytics come from the DTO.
 */
package context.trap.shared.feed.data.mapper.blocksource

import context.trap.shared.feed.data.dto.HeaderBlockSourceDto
import context.trap.shared.feed.domain.entity.BlockSource
import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.feed.domain.entity.FeedV3BlockParameters

internal object HeaderBlockSourceMapper {

    fun HeaderBlockSource(
        index: Int,
        dto: HeaderBlockSourceDto,
    ): BlockSource.HeaderBlockSource {
        return BlockSource.HeaderBlockSource(
            item = FeedItem.Header(
                id = index.toLong(),
                blockParameters = FeedV3BlockParameters(dto.analytics),
                title = dto.block.title,
                subtitle = dto.block.subtitle,
            )
        )
    }
}
