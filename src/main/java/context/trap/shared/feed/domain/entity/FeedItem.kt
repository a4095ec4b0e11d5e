/*
 * Describes each kind of block a feed can show as an immutable variant of a sealed hierarchy,
 * where each variant carries a Long id and the shared block parameters next to its own content.
 * Consumers branch on the concrete variant with `when`, and the compiler can check that branching
 * for exhaustiveness because the base class is sealed. Variants are data classes, so they compare
 * by value, and replacing a block means building a new instance, typically through copy.
 */
package context.trap.shared.feed.domain.entity

import cyvatix.context.trap.shared.ourpeople.model.domain.entity.Provider
import cyvatix.context.trap.shared.premium.model.domain.entity.CategoryPremiumConfig
import cyvatix.library.htmlstring.HtmlString

import context.trap.shared.feed.domain.entity.hotels.OldHotel
import context.trap.shared.feed.domain.entity.preview.FeedButton
import context.trap.shared.feed.domain.entity.preview.TrapPreviewImage
import context.trap.shared.feed.domain.entity.preview.TrapPreviewLayer

sealed class FeedItem {
    /**
     * This is the only member readable without a type check, because id is declared separately in
     * each variant and reading it requires matching the concrete subtype first.
     */
    abstract val blockParameters: FeedBlockParameters

    /**
     * The subtitle is nullable here but required in HeaderWithImages.
     */
    data class Header(
        val id: Long,
        override val blockParameters: FeedBlockParameters,
        val title: String,
        val subtitle: String?,
    ) : FeedItem()

    data class TrapPreview(
        val id: Long,
        override val blockParameters: FeedBlockParameters,
        val image: TrapPreviewImage,
        val layers: List<TrapPreviewLayer>,
        val button: FeedButton,
        val header: String?,
    ) : FeedItem()

    data class TwoPinGroup(
        val id: Long,
        override val blockParameters: FeedBlockParameters,
        val title: String,
        val pins: List<TrapPin>,
    ) : FeedItem()

    data class LayersList(
        val id: Long,
        override val blockParameters: FeedBlockParameters,
        val title: String,
        val trapLayers: List<FeedTrapLayer>,
    ) : FeedItem()

    data class WalkPreview(
        val id: Long,
        override val blockParameters: FeedBlockParameters,
        val title: String,
        val imageUrl: String,
    ) : FeedItem()

    /**
     * Unlike the three carousel variants below, iconUrl may be null here; subtitle is private but
     * still takes part in the generated equals, hashCode, toString and copy.
     */
    data class LayerGrid(
        val id: Long,
        override val blockParameters: FeedBlockParameters,
        val title: String,
        private val subtitle: String,
        val type: String,
        val iconUrl: String?,
        val premiumConfig: CategoryPremiumConfig,
        val pins: List<TrapPin>,
        val button: FeedButton?,
    ) : FeedItem()

    data class Bullets(
        val id: Long,
        override val blockParameters: FeedBlockParameters,
        val title: String,
        val bullets: List<FeedBullet>,
    ) : FeedItem()

    data class Providers(
        val id: Long,
        override val blockParameters: FeedBlockParameters,
        val providers: List<Provider>,
    ) : FeedItem()

    data class LayerCarousel(
        val id: Long,
        override val blockParameters: FeedBlockParameters,
        val title: String,
        private val subtitle: String,
        val type: String,
        val iconUrl: String,
        val premiumConfig: CategoryPremiumConfig,
        val pins: List<TrapPin>,
        val button: FeedButton?,
    ) : FeedItem()

    /**
     * It has the same fields as CarouselCompact plus an optional landingButton, so converting
     * between the two needs that extra value supplied or dropped.
     */
    data class CarouselExpanded(
        val id: Long,
        override val blockParameters: FeedBlockParameters,
        val title: String,
        private val subtitle: String,
        val type: String,
        val iconUrl: String,
        val premiumConfig: CategoryPremiumConfig,
        val pins: List<TrapPin>,
        val button: FeedButton?,
        val landingButton: FeedButton?,
    ) : FeedItem()

    data class CarouselCompact(
        val id: Long,
        override val blockParameters: FeedBlockParameters,
        val title: String,
        private val subtitle: String,
        val type: String,
        val iconUrl: String,
        val premiumConfig: CategoryPremiumConfig,
        val pins: List<TrapPin>,
        val button: FeedButton?,
    ) : FeedItem()

    /**
     * isExpanded defaults to false, so a newly built description starts collapsed; because the
     * field is a val, expanding means producing a copy with isExpanded set to true, and
     * expandedData may be null.
     */
    data class Description(
        val id: Long,
        override val blockParameters: FeedBlockParameters,
        val text: String,
        val expandedData: ExpandedDescriptionData?,
        val isExpanded: Boolean = false,
    ) : FeedItem()

    /**
     * onClick is a constructor property, so it is part of the generated equality, and two bullets
     * with identical text but different lambda instances compare unequal.
     */
    data class SingleBullet(
        val id: Long,
        override val blockParameters: FeedBlockParameters,
        val iconUrl: String,
        val text: HtmlString,
        val onClick: (() -> Unit)? = null,
    ) : FeedItem()

    data class HeaderWithImages(
        val id: Long,
        override val blockParameters: FeedBlockParameters,
        val title: String,
        val subtitle: String,
        val images: List<String>,
    ) : FeedItem()

    /**
     * Apart from id, blockParameters and title, every field is private, so outside code cannot
     * read the hotels, buttons or partner name, although they still count in equality and copy.
     */
    data class OldHotels(
        val id: Long,
        override val blockParameters: FeedBlockParameters,
        val title: String,
        private val iconUrl: String,
        private val button: FeedButton,
        private val hotels: List<OldHotel>,
        private val offersPartnerName: String,
        private val landingButton: FeedButton?,
    ) : FeedItem()

    data class Locations(
        val id: Long,
        override val blockParameters: FeedBlockParameters,
        val locations: List<Location>,
    ) : FeedItem()
}
