/*
 * Maps a two-pin-group block DTO to a FeedItem.TwoPinGroup. Its pins come from
 * TrapSinglePlaceMapper, one per place, all priced with the caller's currency code.
 */
package context.trap.shared.feed.data.mapper.blocksource

import context.trap.shared.feed.data.dto.TwoPinGroupSourceDto
import context.trap.shared.feed.data.mapper.TrapSinglePlaceMapper
import context.trap.shared.feed.domain.entity.BlockSource
import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.feed.domain.entity.FeedV3BlockParameters

object TwoPinGroupBlockSourceMapper {

    /**
     * The id is the index as a Long, and the pin count follows the DTO's places list as given.
     */
    fun TwoPinGroupBlockSource(
        index: Int,
        dto: TwoPinGroupSourceDto,
        currencyCode: String,
    ): BlockSource.TwoPinGroupBlockSource {
        return BlockSource.TwoPinGroupBlockSource(
            FeedItem.TwoPinGroup(
                id = index.toLong(),
                blockParameters = FeedV3BlockParameters(dto.analytics),
                title = dto.block.title,
                pins = dto.block.places
                    .map { place -> TrapSinglePlaceMapper.TrapPin(place, currencyCode) }
            )
        )
    }
}
