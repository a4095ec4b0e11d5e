package cyvatix.context.guides.feature.content.data.mapper

import cyvatix.context.guides.feature.content.data.dto.GuidesContentResponse
import context.trap.shared.feed.data.dto.BlockSourceDto
import context.trap.shared.feed.data.mapper.blocksource.DirectionBlockSourceMapper
import context.trap.shared.feed.domain.entity.BlockSource

internal object GuidesContentResponseMapper {

    fun map(response: GuidesContentResponse, currencyCode: String): List<BlockSource?> {
        // The index is the block's position in the raw response, so it matches server order rather
        // than the filtered list. Blocks that map to null are kept in the result as null.
        return response.blockSources.mapIndexed { index: Int, blockSource: BlockSourceDto ->
            DirectionBlockSourceMapper.DirectionBlockSource(blockSource, currencyCode, index)
        }
    }
}
