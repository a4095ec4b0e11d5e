/*
 * Decides how an expanded carousel block is supplied. An inline block is mapped at once into a
 * local source. Without one, a source URL yields a remote source that holds the URL, analytics and
 * currency code unmapped. With neither, the block is dropped as null.
 */
package context.trap.shared.feed.data.mapper.blocksource

import context.trap.shared.feed.data.dto.CarouselExpandedBlockSourceDto
import context.trap.shared.feed.data.dto.FeedBlockLayerDto
import context.trap.shared.feed.domain.entity.BlockSource

internal object CarouselExpandedBlockSourceMapper {

    fun CarouselExpandedBlockSource(
        dto: CarouselExpandedBlockSourceDto,
        currencyCode: String,
    ): BlockSource.CarouselExpandedBlockSource? {
        // The inline block takes priority: when both block and sourceUrl are present, the URL is
        // ignored.
        return if (dto.block != null) {
            createLocalDataSource(
                block = dto.block,
                analytics = dto.analytics,
                currencyCode = currencyCode,
            )
        } else if (dto.sourceUrl != null) {
            createRemoteDataSource(
                url = dto.sourceUrl,
                analytics = dto.analytics,
                currencyCode = currencyCode,
            )
        } else {
            // Neither field is present, so the result is null, which DirectionBlockSourceMapper
            // returns unchanged.
            return null
        }
    }

    /**
     * Item construction is delegated to CarouselExpandedMapper, which builds the item's block
     * parameters from this analytics map rather than from the block.
     */
    fun createLocalDataSource(
        block: FeedBlockLayerDto,
        analytics: Map<String, String>,
        currencyCode: String,
    ) = BlockSource.CarouselExpandedBlockSource.LocalSource(
        CarouselExpandedMapper.CarouselExpanded(
            dto = block,
            analytics = analytics,
            currencyCode = currencyCode,
        ),
    )

    /**
     * Nothing is converted here; the URL, analytics and currency code are stored exactly as given.
     */
    fun createRemoteDataSource(
        url: String,
        analytics: Map<String, String>,
        currencyCode: String,
    ) = BlockSource.CarouselExpandedBlockSource.RemoteSource(
        url,
        analytics,
        currencyCode
    )
}
