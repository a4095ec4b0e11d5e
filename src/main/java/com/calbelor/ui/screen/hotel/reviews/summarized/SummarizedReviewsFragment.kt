/*
 * Shows summarized hotel reviews as a vertical list of a header, visitor data and review
 * highlights. create() stores a component, and the fragment builds its presenter from it. The
 * presenter pushes models through bindTo(), which diffs them into ItemsAdapter. Once the list has
 * been measured, side padding is added so content never grows wider than the wide-screen width.
 */
package com.calbelor.ui.screen.hotel.reviews.summarized

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.calbelor.core.R
import com.calbelor.core.databinding.HlFragmentReviewsSummarizedBinding
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.screen.hotel.reviews.summarized.SummarizedReviewsModel.Item
import com.calbelor.ui.screen.hotel.reviews.summarized.item.header.SummarizedReviewsHeaderDelegate
import com.calbelor.ui.screen.hotel.reviews.summarized.item.review.SummarizedReviewsItemDelegate
import com.calbelor.ui.screen.hotel.reviews.summarized.item.visitors.SummarizedReviewsVisitorsDelegate
import com.calbelor.ui.utils.kotlin.afterMeasured
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class SummarizedReviewsFragment : BaseMvpFragment<SummarizedReviewsView, SummarizedReviewsPresenter>(), SummarizedReviewsView {

    lateinit var initialComponent: SummarizedReviewsComponent
    val binding: HlFragmentReviewsSummarizedBinding by viewBinding(HlFragmentReviewsSummarizedBinding::bind)
    /**
     * initialComponent must be set by create() before this is first read, which happens in
     * createPresenter().
     */
    val component: SummarizedReviewsComponent by nonConfigurationInstance { initialComponent }
    private val reviewsAdapter = ItemsAdapter()

    override val layoutId: Int = R.layout.hl_fragment_reviews_summarized

    override fun bindTo(model: SummarizedReviewsModel) {
        reviewsAdapter.updateItems(model.items)
        // Jumps to initialItem only when hasSavedState() is false; otherwise the list keeps its
        // current position.
        if (!hasSavedState()) {
            binding.summarizedReviewsList.scrollToPosition(model.initialItem)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.summarizedReviewsList.run {
            layoutManager = LinearLayoutManager(this@SummarizedReviewsFragment.context)
            adapter = reviewsAdapter
            // The padding reads recyclerView.width, so it is applied only after afterMeasured()
            // completes. Errors are logged at warning level, and the subscription is held by
            // keepUntilDestroy().
            afterMeasured().subscribeBy(
                onError = Timber::w,
                onComplete = { limitContentWidth(this) }
            ).keepUntilDestroy()
        }
    }

    fun limitContentWidth(recyclerView: RecyclerView) {
        val contentWidth = resources.getDimensionPixelSize(com.calbelor.ui.R.dimen.hl_wide_screen_content_width)
        // Centers the content, for example a width of 1200 with contentWidth 800 gives 200 px
        // padding on each side. At widths up to contentWidth the padding is left as it is.
        if(recyclerView.width > contentWidth) {
            val side = (recyclerView.width - contentWidth) / 2
            recyclerView.setPaddingRelative(side, recyclerView.paddingTop, side, recyclerView.paddingBottom)
        }
    }

    override fun createPresenter(): SummarizedReviewsPresenter = component.presenter()

    class ItemsAdapter : ListDelegationAdapter<List<Item>>() {

        init {
            delegatesManager.addDelegate(SummarizedReviewsHeaderDelegate())
            delegatesManager.addDelegate(SummarizedReviewsItemDelegate())
            delegatesManager.addDelegate(SummarizedReviewsVisitorsDelegate())
            // Stable ids come from each item's hashCode, so equal data items share an id, and a
            // position with no list yields 0.
            setHasStableIds(true)
            items = emptyList()
        }

        override fun getItemId(position: Int): Long {
            return items?.get(position)?.hashCode()?.toLong() ?: 0
        }

        fun updateItems(newItems: List<Item>) {
            // The old list is captured before items is replaced so the diff can compare both.
            val oldItems = items.orEmpty()
            items = newItems
            val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int = oldItems.size
                override fun getNewListSize(): Int = newItems.size
                // Identity check, so only the Header object or the same instance counts as the
                // same item, and an equal but new data item is diffed as a removal plus an
                // insertion.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    oldItems[oldItemPosition] === newItems[newItemPosition]

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    oldItems[oldItemPosition] == newItems[newItemPosition]
            })
            // Sends only the computed changes to the adapter instead of rebinding the whole list.
            diff.dispatchUpdatesTo(this)
        }
    }

    companion object {

        fun create(component: SummarizedReviewsComponent) = SummarizedReviewsFragment().apply {
            initialComponent = component
        }
    }
}
