/*
 * A sealed hierarchy describing where each feed block's content comes from. Most variants wrap one
 * FeedItem subtype. Three are data-free objects, and the expanded carousel splits into a remote
 * source and a local source. Because the hierarchy is sealed, a when expression over it can be
 * exhaustive without an else branch.
 */
package context.trap.shared.feed.domain.entity

sealed interface BlockSource {
    object NearbyAirportsBlockSource : BlockSource

    object RateUsBlockSource : BlockSource

    object BestPricesBlockSource : BlockSource

    data class HeaderBlockSource(
        val item: FeedItem.Header,
    ) : BlockSource

    /**
     * Unlike the other wrappers, this holds an untyped list rather than a single FeedItem, so
     * consumers must check element types themselves.
     */
    data class HowToGetBlockSource(
        val blocks: List<Any>,
    ) : BlockSource

    data class BulletsBlockSource(
        val item: FeedItem.Bullets,
    ) : BlockSource

    data class SingleBulletBlockSource(
        val item: FeedItem.SingleBullet,
    ) : BlockSource

    data class ProvidersBlockSource(
        val item: FeedItem.Providers,
    ) : BlockSource

    data class LayersListBlockSource(
        val item: FeedItem.LayersList,
    ) : BlockSource

    data class LayerGridBlockSource(
        val item: FeedItem.LayerGrid,
    ) : BlockSource

    data class LayerCarouselBlockSource(
        val item: FeedItem.LayerCarousel,
    ) : BlockSource

    data class LocationsListBlockSource(
        val item: FeedItem.Locations,
    ) : BlockSource

    data class HeaderWithImagesBlockSource(
        val item: FeedItem.HeaderWithImages,
    ) : BlockSource

    data class TrapPreviewBlockSource(
        val item: FeedItem.TrapPreview,
    ) : BlockSource

    data class CarouselCompactBlockSource(
        val item: FeedItem.CarouselCompact,
    ) : BlockSource

    data class TwoPinGroupBlockSource(
        val item: FeedItem.TwoPinGroup,
    ) : BlockSource

    data class WalkPreviewBlockSource(
        val item: FeedItem.WalkPreview,
    ) : BlockSource

    sealed interface CarouselExpandedBlockSource : BlockSource {
        /**
         * Describes content reached through a url rather than held in memory; values in the
         * analytics map may be null.
         */
        data class RemoteSource(
            val url: String,
            val analytics: Map<String, String?>,
            val currencyCode: String,
        ) : CarouselExpandedBlockSource

        /**
         * The in-memory counterpart of RemoteSource: the expanded carousel item is already
         * available.
         */
        data class LocalSource(
            val item: FeedItem.CarouselExpanded,
        ) : CarouselExpandedBlockSource
    }

    data class DescriptionBlockSource(
        val item: FeedItem.Description,
    ) : BlockSource

    data class OldHotelsBlockSource(
        val item: FeedItem.OldHotels,
    ) : BlockSource
}
