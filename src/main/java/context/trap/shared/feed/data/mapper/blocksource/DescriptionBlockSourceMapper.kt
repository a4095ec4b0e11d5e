/*
 * Turns a description block DTO into a description feed item wrapped as a block source, using the
 * block's index as its id.
 */
package context.trap.shared.feed.data.mapper.blocksource

import context.trap.shared.feed.data.dto.DescriptionBlockSourceDto
import context.trap.shared.feed.domain.entity.BlockSource
import context.trap.shared.feed.domain.entity.ExpandedDescriptionData
import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.feed.domain.entity.FeedV3BlockParameters

internal object DescriptionBlockSourceMapper {

    /**
     * The expanded data is copied field by field only when the DTO has it. Otherwise expandedData
     * stays null and the item carries just the main text.
     */
    fun DescriptionBlockSource(
        index: Int,
        dto: DescriptionBlockSourceDto,
    ): BlockSource.DescriptionBlockSource = FeedItem.Description(
        id = index.toLong(),
        blockParameters = FeedV3BlockParameters(dto.analytics),
        text = dto.block.text,
        expandedData = dto.block.expandedData?.let { data ->
            ExpandedDescriptionData(
                text = data.text,
                buttonText = data.buttonText,
            )
        },
    ).let { BlockSource.DescriptionBlockSource(it) }
}
