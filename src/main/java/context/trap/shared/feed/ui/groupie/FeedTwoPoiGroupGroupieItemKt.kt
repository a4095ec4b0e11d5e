/*
 * Fills the two-pin feed row. The binding's bind extension sets the group title and, when at least
 * two pins exist, passes the first and second pin with their own start or end views to bindPoi.
 * bindPoi loads the pin image, wires its click to the shared callback, and toggles the premium
 * badges and overlay from the pin's premiumConfig.
 */
@file:JvmName("FeedTwoPoiGroupGroupieItemKt")

package context.trap.shared.feed.ui.groupie

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import cyvatix.common.ui.R.attr
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.placeholderColor
import cyvatix.common.ui.util.setImageModel
import cyvatix.context.trap.shared.premium.model.domain.entity.PoiBadgeType
import cyvatix.context.trap.shared.premium.model.domain.entity.PoiOverlayType
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.ImageUrl
import context.trap.shared.feed.databinding.ItemFeedTwoPoiGroupBinding
import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.feed.domain.entity.TrapPin

fun bindPoi(
    poi: TrapPin,
    poiImageView: ImageView,
    poiTextView: TextView,
    feedItem: FeedItem,
    plusBadge: TextView,
    moreBadge: ImageView,
    diamondOverlay: ImageView,
    onPoiClicked: (TrapPin, FeedItem, String) -> Unit,
) {
    // Remote load with crossfade, and until the image arrives the view shows the theme's
    // colorShimmeringPicture colour.
    poiImageView.setImageModel(
        model = ImageModel.Remote(ImageUrl(poi.imageUrl)),
        builder = {
            crossfade(true)
            placeholderColor(
                poiImageView.context.resolveColor(attr.colorShimmeringPicture),
            )
        },
    )

    poiImageView.setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
            // The third argument is the pin's premiumConfig.statisticsType, passed alongside the
            // pin and the whole group item.
            onPoiClicked(poi, feedItem, poi.premiumConfig.statisticsType)
        }
    })

    poiTextView.text = poi.title

    // badgeType holds one value, so at most one of the two badges is visible, and any other value
    // hides both.
    plusBadge.isVisible = poi.premiumConfig.badgeType == PoiBadgeType.PLUS
    moreBadge.isVisible = poi.premiumConfig.badgeType == PoiBadgeType.MORE

    // The overlay is decided apart from the badge and can show together with either one.
    diamondOverlay.isVisible = poi.premiumConfig.overlayType == PoiOverlayType.BRAND

}

fun ItemFeedTwoPoiGroupBinding.bind(
    item: FeedItem.TwoPinGroup,
    onPoiClicked: (TrapPin, FeedItem, String) -> Unit
) {
    titleTextView.text = item.title
    // With fewer than two pins only the title is set, and the pin views keep what they showed
    // before. Pins past the second are not drawn.
    if (item.pins.size >= 2) {
        val start = item.pins[0]
        val end = item.pins[1]

        bindPoi(
            poi = start,
            poiImageView = startPoiImageView,
            poiTextView = startPoiTextView,
            feedItem = item,
            plusBadge = startPremPlusBadgeTextView,
            moreBadge = startPremMoreBadgeImageView,
            diamondOverlay = startDiamondIconImageView,
            onPoiClicked = onPoiClicked
        )

        bindPoi(
            poi = end,
            poiImageView = endPoiImageView,
            poiTextView = endPoiTextView,
            feedItem = item,
            plusBadge = endPremPlusBadgeTextView,
            moreBadge = endPremMoreBadgeImageView,
            diamondOverlay = endDiamondIconImageView,
            onPoiClicked = onPoiClicked
        )
    }
}
