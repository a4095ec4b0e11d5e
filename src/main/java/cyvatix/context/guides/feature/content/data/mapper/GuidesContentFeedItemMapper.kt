/*
 * Pulls out the feed item carried by a domain block source, or returns null for block kinds that
 * guides content does not show. The `when` is an expression with no else branch, so BlockSource
 * must be sealed. Any new subtype must be added to one of these groups before this compiles.
 */
package cyvatix.context.guides.feature.content.data.mapper

import context.trap.shared.feed.domain.entity.BlockSource
import context.trap.shared.feed.domain.entity.FeedItem

internal object GuidesContentFeedItemMapper {

    /**
     * The repository's cache loader calls this once per block through mapNotNull, so returning
     * null drops that block from the cached feed.
     */
    fun map(source: BlockSource): FeedItem? {
        return when (source) {
            is BlockSource.HeaderBlockSource -> source.item
            is BlockSource.HeaderWithImagesBlockSource -> source.item
            is BlockSource.TrapPreviewBlockSource -> source.item
            is BlockSource.DescriptionBlockSource -> source.item
            is BlockSource.ProvidersBlockSource -> source.item
            is BlockSource.BulletsBlockSource -> source.item
            is BlockSource.TwoPinGroupBlockSource -> source.item
            is BlockSource.SingleBulletBlockSource -> source.item
            is BlockSource.CarouselCompactBlockSource -> source.item
            is BlockSource.LayerGridBlockSource -> source.item
            is BlockSource.LayerCarouselBlockSource -> source.item
            is BlockSource.LayersListBlockSource -> source.item
            is BlockSource.WalkPreviewBlockSource -> source.item
            is BlockSource.LocationsListBlockSource -> source.item

            // Blocks without a feed item in guides content
            is BlockSource.NearbyAirportsBlockSource,
            is BlockSource.HowToGetBlockSource,
            is BlockSource.BestPricesBlockSource,
            is BlockSource.CarouselExpandedBlockSource,
            is BlockSource.OldHotelsBlockSource,
            is BlockSource.RateUsBlockSource -> null
        }
    }
}
