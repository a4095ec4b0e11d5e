/*
 * Maps a providers block DTO to a FeedItem.Providers, converting each provider with
 * ProviderV2Mapper in list order.
 */
package context.trap.shared.feed.data.mapper.blocksource

import cyvatix.context.trap.shared.ourpeople.model.data.mapper.ProviderV2Mapper
import context.trap.shared.feed.data.dto.ProvidersBlockSourceDto
import context.trap.shared.feed.domain.entity.BlockSource
import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.feed.domain.entity.FeedV3BlockParameters

object ProvidersBlockSourceMapper {

    /**
     * The id is the feed position index as a Long. An empty providers list gives an item with no
     * providers.
     */
    fun ProvidersBlockSource(index: Int, dto: ProvidersBlockSourceDto): BlockSource.ProvidersBlockSource {
        return BlockSource.ProvidersBlockSource(
            FeedItem.Providers(
                id = index.toLong(),
                blockParameters = FeedV3BlockParameters(dto.analytics),
                providers = dto.block.providers.map(ProviderV2Mapper::Provider)
            )
        )
    }
}
