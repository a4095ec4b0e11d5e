/*
 * Shows one expanded carousel feed entry as a row with an icon, a title, a horizontal list of pin
 * cards, an optional category button and an optional promo button. The outer item owns a nested
 * adapter whose children come from mapToItems, one per pin. When a view binding is first created,
 * init attaches the list spacing, the snap helper and the button click listeners. On each bind,
 * bind refreshes the content and stores the current item in the button's tag, which the category
 * click reads. Shown events are reported from bind, so they fire on every rebind.
 */
package context.trap.shared.feed.ui.groupie

import android.view.View
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.shared.formatter.numerical.PriceFormatter
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.viewbinding.BindableItem
import context.trap.shared.feed.databinding.ItemFeedCarouselExpandedListBinding
import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.feed.domain.entity.TrapPin
import context.trap.shared.feed.ui.model.CashbackHotelsClickSource
import android.view.Gravity
import androidx.core.view.isVisible
import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getSize
import coil.load
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import context.trap.shared.feed.R as FeedR

internal data class FeedCarouselExpandedListGroupieItem(
    private val item: FeedItem.CarouselExpanded,
    private val priceFormatter: PriceFormatter,
    private val onPoiClickedAction: (TrapPin, FeedItem, String) -> Unit,
    private val onCategoryClickedAction: (
        horizontalPosition: Long,
        categoryId: String,
        feed: FeedItem,
        articleId: String,
    ) -> Unit,
    private val onFeedItemShownAction: (item: FeedItem) -> Unit,
    private val onPromoButtonClickedAction: (source: CashbackHotelsClickSource) -> Unit,
    private val onPromoButtonShownAction: (
        source: PremiumScreenSource,
    ) -> Unit,
) : BindableItem<ItemFeedCarouselExpandedListBinding>() {

    /**
     * Each outer item instance has its own nested adapter; bind installs it into the recycler only
     * when a different adapter is passed.
     */
    private val adapter: GroupAdapter<GroupieViewHolder> = GroupAdapter()

    override fun getLayout(): Int = VIEW_TYPE

    override fun getId(): Long = item.id

    override fun getViewType(): Int = VIEW_TYPE

    /**
     * Any two instances of this class count as the same item, whatever their ids, so diffing
     * treats them as one entry that may change content.
     */
    override fun isSameAs(other: com.xwray.groupie.Item<*>): Boolean {
        return other is FeedCarouselExpandedListGroupieItem
    }

    /**
     * Only the feed item is compared; the formatter and callbacks are ignored, so a change limited
     * to them does not trigger a rebind.
     */
    override fun hasSameContentAs(other: com.xwray.groupie.Item<*>): Boolean {
        return (other as? FeedCarouselExpandedListGroupieItem)?.item == item
    }

    override fun initializeViewBinding(view: View): ItemFeedCarouselExpandedListBinding {
        return ItemFeedCarouselExpandedListBinding.bind(view).apply {
            // Done once per created view binding, so the category and promo callbacks come from
            // the item that created the view; the category click reports the item last bound.
            init(item, onCategoryClickedAction, onPromoButtonClickedAction)
        }
    }

    override fun bind(
        viewBinding: ItemFeedCarouselExpandedListBinding,
        position: Int,
    ) {
        // Runs on every bind, including rebinds of the same entry, so the shown callback can
        // receive the same item more than once.
        onFeedItemShownAction(item)
        viewBinding.bind(item = item, adapter, priceFormatter, onPoiClickedAction, onPromoButtonShownAction)
    }

    companion object {
        val VIEW_TYPE = FeedR.layout.item_feed_carousel_expanded_list
    }
}

internal fun ItemFeedCarouselExpandedListBinding.bind(
    item: FeedItem.CarouselExpanded,
    adapter: GroupAdapter<GroupieViewHolder>,
    priceFormatter: PriceFormatter,
    onPoiClickedAction: (TrapPin, FeedItem, String) -> Unit,
    onPromoButtonShownAction: (PremiumScreenSource) -> Unit,
) {
    // Loads the icon from its URL into the emoji view.
    carouselExpandedEmojiImageView.load(item.iconUrl)

    carouselExpandedTitleTextView.text = item.title

    // The new list of pin cards is diffed into the adapter, so the change is applied whether or
    // not the adapter is already attached.
    adapter.update(
        mapToItems(
            item = item,
            priceFormatter = priceFormatter,
            onPoiClickedAction = onPoiClickedAction,
        ),
    )

    // The adapter is set only when a different one is passed, because replacing it on every rebind
    // would reset scrolling and recreate the holders; update() alone diffs in the new pins.
    if (carouselExpandedRecyclerView.adapter !== adapter) {
        carouselExpandedRecyclerView.adapter = adapter
    }

    carouselExpandedButtonGroup.isVisible = item.button != null
    carouselExpandedButtonTextView.text = item.button?.title
    // Stores the current item in the button's tag, where the click listener set up in init reads
    // it.
    carouselExpandedButtonContainerView.tag = item

    promoButtonGroup.isVisible = item.landingButton != null
    // The shown callback fires on every bind while a landing button exists, with a fixed premium
    // screen source.
    if (promoButtonGroup.isVisible) {
        onPromoButtonShownAction(PremiumScreenSource.CASHBACK_HOTEL_TRAP)
    }

    // The promo text is set only when the landing button has a title.
    item.landingButton?.title?.let {
        promoTextView.text = it
    }
}

/**
 * Each call adds another decoration and attaches a snap helper, so it is made once per view
 * binding, from initializeViewBinding.
 */
internal fun ItemFeedCarouselExpandedListBinding.init(
    feedItem: FeedItem.CarouselExpanded?,
    onCategoryClickedAction: (Long, String, FeedItem, String) -> Unit,
    onPromoButtonClickedAction: (CashbackHotelsClickSource) -> Unit,
) {
    // When previousViewType is Int.MIN_VALUE the left gap is indent_s, otherwise indent_xs; an
    // indent_s right gap is added only when nextViewType is Int.MIN_VALUE.
    carouselExpandedRecyclerView.addItemDecoration(
        SpaceDecoration {
            space {
                left = root.getSize(R.dimen.indent_xs)
                applyWhen { previousViewType != Int.MIN_VALUE }
            }
            space {
                left = root.getSize(R.dimen.indent_s)
                applyWhen { previousViewType == Int.MIN_VALUE }
            }
            space {
                right = root.getSize(R.dimen.indent_s)
                applyWhen { nextViewType == Int.MIN_VALUE }
            }
        },
    )

    carouselExpandedButtonContainerView.setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
            // Clicks report the item most recently bound to the row, falling back to the one
            // passed at init; with neither, the click does nothing.
            (carouselExpandedButtonContainerView.tag as? FeedItem.CarouselExpanded ?: feedItem)?.let {
                // The item's type is passed as the category id and the statistics type from its
                // premium config as the article id.
                onCategoryClickedAction(it.id, it.type, it, it.premiumConfig.statisticsType)
            }
        }
    })

    promoContainerView.setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
            // Always reports the same click source, whatever item is bound.
            onPromoButtonClickedAction(CashbackHotelsClickSource.FEED_HOTELS)
        }
    })

    // Snaps the horizontal list so a card settles at the centre after scrolling.
    val snapHelper = GravitySnapHelper(Gravity.CENTER)
    snapHelper.attachToRecyclerView(carouselExpandedRecyclerView)
}

/**
 * Creates one card per pin in the same order; each tap lambda captures its own pin and the parent
 * item, and reports the pin's premium statistics type.
 */
internal fun mapToItems(
    item: FeedItem.CarouselExpanded,
    priceFormatter: PriceFormatter,
    onPoiClickedAction: (TrapPin, FeedItem, String) -> Unit,
): List<FeedCarouselExpandedItem> = item.pins.map { pin ->
    FeedCarouselExpandedItem(
        pin = pin,
        onPoiClickAction = {
            onPoiClickedAction(
                pin,
                item,
                pin.premiumConfig.statisticsType,
            )
        },
        priceFormatter = priceFormatter,
    )
}
