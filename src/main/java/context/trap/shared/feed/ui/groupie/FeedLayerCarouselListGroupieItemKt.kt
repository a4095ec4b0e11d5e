/*
 * Holds the view-binding helpers for the carousel row. init runs once per view: it adds spacing
 * rules, wires the category button and attaches center snapping. bind runs per item: it loads the
 * icon and title, turns the pins into cards through mapToItems and the shared adapter, and stores
 * the item in the button container's tag, which the click listener reads.
 */
@file:JvmName("FeedLayerCarouselListGroupieItemKt")

package context.trap.shared.feed.ui.groupie

import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getSize
import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import coil.load
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import context.trap.shared.feed.databinding.ItemFeedCarouselListBinding
import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.feed.domain.entity.TrapPin

fun mapToItems(
    item: FeedItem.LayerCarousel,
    onPoiClickedAction: (TrapPin, FeedItem, String) -> Unit,
): List<FeedCarouselItem> {
    return item.pins.map { pin ->
        val onClicked = { onPoiClickedAction(pin, item, pin.premiumConfig.statisticsType) }
        // The flag is computed over all pins, not just this one, so every card gets the same
        // value; pins with subtitles null, "" and "A" give true for all three.
        FeedCarouselItem(pin, onClicked, item.pins.any { !it.subtitle.isNullOrBlank() })
    }
}

fun ItemFeedCarouselListBinding.init(
    feedItem: FeedItem.LayerCarousel?,
    onCategoryClickedAction: (Long, String, FeedItem, String) -> Unit,
) {
    // The two left-space conditions are complementary, so each item gets exactly one left gap:
    // indent_s when the previous view type is Int.MIN_VALUE, otherwise indent_xs.
    carouselRecycler.addItemDecoration(
        SpaceDecoration {
            space {
                left = root.getSize(R.dimen.indent_xs)

                applyWhen {
                    previousViewType == null || previousViewType != Int.MIN_VALUE
                }
            }

            space {
                left = root.getSize(R.dimen.indent_s)

                applyWhen {
                    previousViewType != null && previousViewType == Int.MIN_VALUE
                }
            }

            // A right indent_s gap is added only when the next view type is Int.MIN_VALUE.
            space {
                right = root.getSize(R.dimen.indent_s)

                applyWhen {
                    nextViewType != null && nextViewType == Int.MIN_VALUE
                }
            }
        }
    )
    carouselButtonContainer.setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
            // The item most recently bound to the view is reported, falling back to the item
            // passed at view creation; with neither, the button is a no-op.
            (carouselButtonContainer.tag as? FeedItem.LayerCarousel ?: feedItem)?.let {
                onCategoryClickedAction.invoke(it.id, it.type, it, it.premiumConfig.statisticsType)
            }
        }
    })
    // This runs once per view in init, so the recycler gets a single snap helper that centers
    // cards.
    val snapHelper = GravitySnapHelper(Gravity.CENTER)
    snapHelper.attachToRecyclerView(carouselRecycler)
}

fun ItemFeedCarouselListBinding.bind(
    item: FeedItem.LayerCarousel,
    adapter: GroupAdapter<GroupieViewHolder>,
    onPoiClickedAction: (TrapPin, FeedItem, String) -> Unit,
) = with(item) {
    carouselEmoji.load(iconUrl)
    carouselTitle.text = title

    // update diffs the new cards against those already in the adapter.
    adapter.update(mapToItems(item, onPoiClickedAction))
    // Setting the same adapter again would reset the recycler's scroll position, so it is set
    // only when a different one is passed.
    if (carouselRecycler.adapter !== adapter) {
        carouselRecycler.adapter = adapter
    }

    // With no button the group is hidden and the text is cleared to null.
    carouselButtonGroup.isVisible = button != null
    carouselButtonText.text = button?.title
    // The click listener from init reads this tag, so the button reports the currently bound item
    // rather than the one the view was created with.
    carouselButtonContainer.tag = item
}
