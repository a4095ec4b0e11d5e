/*
 * Shows a horizontally paged carousel of reviews as one Groupie list item, using a ViewPager2 with
 * pagination dots. The pager's height is unknown until calculatedHeight gets a value; until then
 * each bind launches a height preload on the view's lifecycle scope, and preload(context) suspends
 * until a height arrives. Once a height is known, the private bind sizes the pager, fills its
 * inner GroupieAdapter with lazily built page items and restores the selected page. The page index
 * survives rebinding through currentPosition, which the page-change callback keeps up to date.
 */
package cyvatix.context.premium.feature.landing.v3.ui.item.review

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import cyvatix.common.ui.R as CommonR
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration
import cyvatix.common.ui.util.removeOverScroll
import cyvatix.context.premium.feature.landing.v3.R
import cyvatix.context.premium.feature.landing.v3.databinding.ItemPremiumLandingReviewBinding
import cyvatix.context.premium.feature.landing.v3.ui.model.ReviewModel
import cyvatix.context.premium.feature.landing.v3.ui.util.NeedPreload
import cyvatix.library.android.view.lifecycle.lifecycleOwner
import cyvatix.library.coroutines.cancellableJob
import cyvatix.library.view.paginationdots.adapter.attachViewPager2
import cyvatix.shared.formatter.numerical.PriceFormatter
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * The constructor is private; create only builds an item for a non-empty review list, so every
 * instance has at least one page.
 */
class ReviewItem private constructor(
    val itemId: String,
    val reviews: List<ReviewModel>,
    private val sharedViewPool: RecyclerView.RecycledViewPool?,
    priceFormatter: PriceFormatter
) : BindableItem<ItemPremiumLandingReviewBinding>(), NeedPreload.View {

    /**
     * Selected page index, written by the page-change callback and reapplied on every bind; starts
     * at 0.
     */
    private var currentPosition: Int = 0

    /**
     * Built once, on first access; every page gets the same pool, either sharedViewPool or, when
     * that is null, one fresh pool for this item's pages.
     */
    internal val reviewItems: List<ReviewPageItem> by lazy {
        val viewPool = this.sharedViewPool ?: RecyclerView.RecycledViewPool()
        reviews.map {
            ReviewPageItem(it, viewPool, priceFormatter)
        }
    }

    private val onPageChangeCallback = object : OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            this@ReviewItem.currentPosition = position
        }
    }

    /**
     * Null means the pager height has not been measured yet; each bind launches a preload until it
     * is set.
     */
    internal val calculatedHeight = MutableStateFlow<Int?>(null)

    /**
     * Holds the running height preload; it is replaced on each bind that finds no height and set
     * to null in unbind.
     */
    private var preloadingJob by cancellableJob()

    /**
     * Equal itemIds give equal ids, and different strings can still collide through hashCode.
     */
    override fun getId(): Long = itemId.hashCode().toLong()

    override fun getLayout(): Int = VIEW_TYPE

    // Always reports a change; the current page is carried over when the reviews are the same.
    override fun hasSameContentAs(other: Item<*>): Boolean {
        // The cast throws ClassCastException if other is not a ReviewItem.
        other as ReviewItem
        val hasSameContent = other.reviews == reviews
        if (hasSameContent) {
            currentPosition = other.currentPosition
        }

        return false
    }

    /**
     * A Unit payload for equal reviews sends bind down the payload path, which keeps the adapter's
     * pages and only resizes and repositions; null forces a full bind.
     */
    override fun getChangePayload(newItem: Item<*>): Any? {
        return if (newItem !is ReviewItem || newItem.reviews != reviews) {
            null
        } else {
            Unit
        }
    }

    override fun initializeViewBinding(view: View): ItemPremiumLandingReviewBinding {
        val viewBinding = ItemPremiumLandingReviewBinding.bind(view)

        with(viewBinding.reviewViewPager) {
            removeOverScroll()

            addItemDecoration(
                SpaceDecoration {
                    space {
                        setHorizontal(this@with.resources.getDimensionPixelOffset(CommonR.dimen.indent_xl))
                    }
                }
            )

            // Giving the pager's inner RecyclerView the shared pool lets page views be reused
            // across review items.
            sharedViewPool?.let { getRecyclerView().setRecycledViewPool(it) }

            adapter = GroupieAdapter()
        }

        viewBinding.paginationDots.attachViewPager2(viewBinding.reviewViewPager)

        return viewBinding
    }

    override fun bind(viewBinding: ItemPremiumLandingReviewBinding, position: Int, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            bind(viewBinding, position)

            return
        }

        val viewPager = viewBinding.reviewViewPager
        val height = calculatedHeight.value
        if (height == null) {
            // No items are passed on this path once a height exists, so the current adapter
            // contents stay in place.
            preloadingJob = preload(viewPager)
        } else {
            bind(viewPager, height)
        }
    }

    override fun bind(viewBinding: ItemPremiumLandingReviewBinding, position: Int) {
        val viewPager = viewBinding.reviewViewPager
        val height = calculatedHeight.value
        if (height == null) {
            preloadingJob = preload(viewPager)
        } else {
            // A full bind passes the page items, so the adapter contents are replaced.
            bind(viewPager, height, reviewItems)
        }
    }

    override fun unbind(viewHolder: GroupieViewHolder<ItemPremiumLandingReviewBinding>) {
        with(viewHolder.binding.reviewViewPager) {
            // The callback is removed first so the jump to page 0 does not overwrite
            // currentPosition with 0.
            onPageChangeCallback = null
            setCurrentItem(0, false)
            groupieAdapter.clear()
        }
        preloadingJob = null

        super.unbind(viewHolder)
    }

    /**
     * Returns at once if a height is already set; otherwise it suspends until the first non-null
     * value.
     */
    override suspend fun preload(context: Context) {
        calculatedHeight.filterNotNull().first()
    }

    private fun bind(viewPager: ViewPager2, height: Int, items: List<ReviewPageItem>? = null) {
        if (viewPager.height != height) {
            viewPager.updateLayoutParams<ViewGroup.LayoutParams> {
                this.height = height
            }
        }

        // Programmatic page changes happen while no callback is registered, so they cannot
        // overwrite currentPosition.
        viewPager.onPageChangeCallback = null

        if (items != null) {
            // The pager resets to page 0 before the async diff. Once the diff is done it returns
            // to the saved page, so a currentPosition of 2 reopens the third review.
            viewPager.setCurrentItem(0, false)
            viewPager.groupieAdapter.updateAsync(items) {
                viewPager.setCurrentItem(currentPosition, false)
            }
        } else {
            viewPager.setCurrentItem(currentPosition, false)
        }

        viewPager.onPageChangeCallback = onPageChangeCallback
    }

    private fun preload(viewPager: ViewPager2): Job {
        // launchWhenCreated starts the preloader only when the view's lifecycle owner is at least
        // CREATED.
        return viewPager.lifecycleOwner.lifecycleScope.launchWhenCreated(
            ReviewItemHeightPreloader(viewPager, this)
        )
    }

    private fun ViewPager2.getRecyclerView(): RecyclerView {
        // Relies on the ViewPager2's first child being its internal RecyclerView; any other child
        // makes the cast throw.
        return this[0] as RecyclerView
    }

    internal val ViewPager2.groupieAdapter: GroupieAdapter
        get() = adapter as GroupieAdapter

    // Kept in a view tag so the previously registered callback can be unregistered.
    private var ViewPager2.onPageChangeCallback: OnPageChangeCallback?
        get() = getTag(R.id.view_pager_on_page_change_callback) as? OnPageChangeCallback
        set(value) {
            // Whatever callback the tag holds is unregistered before the new one is registered, so
            // assigning the same callback twice never registers it twice.
            onPageChangeCallback?.let { unregisterOnPageChangeCallback(it) }
            value?.let { registerOnPageChangeCallback(it) }
            setTag(R.id.view_pager_on_page_change_callback, value)
        }

    companion object {

        val VIEW_TYPE = R.layout.item_premium_landing_review

        fun create(
            id: String,
            reviews: List<ReviewModel>,
            sharedViewPool: RecyclerView.RecycledViewPool?,
            priceFormatter: PriceFormatter
        ): ReviewItem? {
            // An empty review list yields null, so the caller gets no item to add.
            return if (reviews.isNotEmpty()) {
                ReviewItem(id, reviews, sharedViewPool, priceFormatter)
            } else {
                null
            }
        }
    }
}
