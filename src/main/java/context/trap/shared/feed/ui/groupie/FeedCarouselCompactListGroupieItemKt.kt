/*
 * Binding helpers for the compact carousel row. init does the one-time setup: space decoration,
 * snap helper and a button listener that reads the current item from the container's tag. bind
 * runs per item: it loads the icon and title, pushes the pins into the shared adapter and stores
 * the item in that tag. mapToItems turns each pin into a clickable child item that reports both
 * the pin and its parent carousel.
 */
@file:JvmName("FeedCarouselCompactListGroupieItemKt")

package context.trap.shared.feed.ui.groupie

import android.content.res.Resources
import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration
import cyvatix.common.ui.util.MonkeySafeClickListener
import coil.load
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import context.trap.shared.feed.databinding.ItemFeedCarouselCompactListBinding
import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.feed.domain.entity.TrapPin

fun ItemFeedCarouselCompactListBinding.bind(
    item: FeedItem.CarouselCompact,
    adapter: GroupAdapter<GroupieViewHolder>,
    onPoiClickedAction: (pin: TrapPin, parent: FeedItem, source: String) -> Unit
) {
    with(carouselCompactEmojiImageView) {
        load(item.iconUrl)
    }

    carouselCompactTitleTextView.text = item.title

    // The new pins are diffed against whatever the adapter last held before it is attached to the
    // list.
    adapter.update(item.pins.mapToItems(item, onPoiClickedAction))
    with(carouselCompactRecyclerView) {
        // The adapter is replaced only when a different one is passed, so a rebind with new pins
        // on the same adapter goes through its diff rather than a full reset.
        if (this.adapter !== adapter) {
            this.adapter = adapter
        }
    }

    // The button group is hidden when the item has no button, and the title is then set to null.
    carouselCompactButtonGroup.isVisible = item.button != null
    carouselCompactButtonTextView.text = item.button?.title
    // The listener is set once in init, so the tag is how a click reaches the item bound most
    // recently.
    carouselCompactButtonContainer.tag = item
}

/**
 * Meant to run once per created view, since each call adds another space decoration and attaches
 * another snap helper.
 */
fun ItemFeedCarouselCompactListBinding.init(
    feedItem: FeedItem.CarouselCompact?,
    onCategoryClickedAction: (id: Long, type: String, parent: FeedItem, source: String) -> Unit
) {
    with(carouselCompactRecyclerView) {
        addCarouselCompactListSpaceDecoration(root.resources)
    }

    carouselCompactButtonContainer.setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(view: View) {
            // The listener reports the item most recently bound to the view, falling back to the
            // item passed at view creation.
            (carouselCompactButtonContainer.tag as? FeedItem.CarouselCompact ?: feedItem)?.let {
                onCategoryClickedAction(
                    it.id,
                    it.type,
                    it,
                    it.premiumConfig.statisticsType
                )
            }
        }
    })

    // After a fling the list settles with the nearest pin in the centre.
    GravitySnapHelper(Gravity.CENTER).attachToRecyclerView(carouselCompactRecyclerView)
}

/**
 * Exactly one left space applies to each child, because the first two conditions exclude each
 * other. A child gets indent_xs on the left unless its previous view type is Int.MIN_VALUE, in
 * which case it gets indent_s. A child whose next view type is Int.MIN_VALUE also gets indent_s on
 * the right.
 */
fun RecyclerView.addCarouselCompactListSpaceDecoration(resources: Resources) {
    addItemDecoration(
        SpaceDecoration {
            space {
                left = resources.getDimensionPixelSize(R.dimen.indent_xs)
                applyWhen {
                    previousViewType == null || previousViewType != Int.MIN_VALUE
                }
            }
            space {
                left = resources.getDimensionPixelSize(R.dimen.indent_s)
                applyWhen {
                    previousViewType == Int.MIN_VALUE
                }
            }
            space {
                right = resources.getDimensionPixelSize(R.dimen.indent_s)
                applyWhen {
                    nextViewType == Int.MIN_VALUE
                }
            }
        }
    )
}

/**
 * Each pin is mapped to one child item. Its click passes the pin, the parent carousel and the
 * pin's own statistics type, not the carousel's.
 */
fun List<TrapPin>.mapToItems(
    feedItem: FeedItem,
    onPoiClickedAction: (pin: TrapPin, parent: FeedItem, source: String) -> Unit
): List<FeedCarouselCompactItem> = map { pin ->
    FeedCarouselCompactItem(
        pin = pin,
        onPoiClickAction = { onPoiClickedAction(pin, feedItem, pin.premiumConfig.statisticsType) }
    )
}
