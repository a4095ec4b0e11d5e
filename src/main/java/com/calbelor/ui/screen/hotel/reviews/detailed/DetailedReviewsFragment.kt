/*
 * Displays a list of header, gate selector, review, trusted-gate and footer items and hands it to
 * a presenter from DetailedReviewsComponent. Adapter delegates push user actions into a
 * PublishRelay exposed as screenActions(), while bindTo passes each new list to ItemsAdapter,
 * which diffs it against the previous one. Once the list is measured, wide lists get equal side
 * padding.
 */
package com.calbelor.ui.screen.hotel.reviews.detailed

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.calbelor.core.R
import com.calbelor.core.databinding.HlFragmentReviewsDetailedBinding
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.screen.hotel.reviews.detailed.item.DetailedReviewsAdapterDelegates
import com.calbelor.ui.utils.kotlin.afterMeasured
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class DetailedReviewsFragment : BaseMvpFragment<DetailedReviewsView, DetailedReviewsPresenter>(), DetailedReviewsView {

    /**
     * Resolved through nonConfigurationInstance, whose lambda falls back to initialComponent, so
     * reading component before create has set it throws UninitializedPropertyAccessException.
     */
    val component: DetailedReviewsComponent by nonConfigurationInstance {
        initialComponent
    }

    lateinit var initialComponent: DetailedReviewsComponent

    /**
     * Shared with the adapter delegates; a PublishRelay keeps no history, so actions sent before
     * the presenter subscribes are lost.
     */
    private val screenActionsStream = PublishRelay.create<DetailedReviewsModel.ScreenAction>()
    private val reviewsAdapter = ItemsAdapter(screenActionsStream)

    val binding by viewBinding(HlFragmentReviewsDetailedBinding::bind)

    override val layoutId = R.layout.hl_fragment_reviews_detailed

    override fun bindTo(model: DetailedReviewsModel.ViewModel) {
        reviewsAdapter.updateItems(model.items)

        // The scroll is skipped when hasSavedState() is true, so only a fresh screen jumps to
        // model.initialPosition.
        if (!hasSavedState()) {
            binding.detailedReviewsList.scrollToPosition(model.initialPosition)
        }
    }

    override fun screenActions(): Observable<DetailedReviewsModel.ScreenAction> {
        return screenActionsStream
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            detailedReviewsList.layoutManager = LinearLayoutManager(context)
            detailedReviewsList.adapter = reviewsAdapter
            // Padding waits until afterMeasured completes; an error is only logged with Timber and
            // leaves the padding unchanged.
            detailedReviewsList.afterMeasured()
                .subscribeBy(
                    onError = Timber::w,
                    onComplete = { limitContentWidth(detailedReviewsList) }
                )
                .keepUntilDestroy()
        }
    }

    // Centers the list on wide screens by padding both sides
    fun limitContentWidth(recyclerView: RecyclerView) {
        val maxWidth = resources.getDimensionPixelSize(com.calbelor.ui.R.dimen.hl_wide_screen_content_width)
        if (recyclerView.width > maxWidth) {
            // Example: a 1600 px wide list with a 1000 px limit gets 300 px start and end padding,
            // while narrower lists keep their padding.
            val padding = (recyclerView.width - maxWidth) / 2
            recyclerView.setPaddingRelative(
                padding,
                recyclerView.paddingTop,
                padding,
                recyclerView.paddingBottom,
            )
        }
    }

    override fun createPresenter() = component.presenter()

    class ItemsAdapter(screenActions: PublishRelay<DetailedReviewsModel.ScreenAction>) :
        ListDelegationAdapter<List<Any>>() {

        // The delegates manager picks the first delegate that accepts an item, so the order of
        // registration decides which one renders it.
        init {
            with(delegatesManager) {
                addDelegate(DetailedReviewsAdapterDelegates.HeaderDelegate())
                addDelegate(DetailedReviewsAdapterDelegates.GateSelectorDelegate(screenActions))
                addDelegate(DetailedReviewsAdapterDelegates.ItemDelegate(screenActions))
                addDelegate(DetailedReviewsAdapterDelegates.TrustedGateDelegate())
                addDelegate(DetailedReviewsAdapterDelegates.FooterDelegate(screenActions))
            }
            setItems(emptyList())
            setHasStableIds(true)
        }

        // Ids come from each item's hashCode, so equal items keep the same id across updates; a
        // null items list yields 0.
        override fun getItemId(position: Int) = items?.get(position)?.hashCode()?.toLong() ?: 0

        fun updateItems(newItems: List<DetailedReviewsModel.ViewModel.Item>) {
            // The old list is captured before setItems replaces it, otherwise the diff would
            // compare the new list with itself.
            val oldList = items.orEmpty()
            setItems(newItems)
            val newList = items.orEmpty()
            DiffUtil.calculateDiff(
                object : DiffUtil.Callback() {
                    // Both callbacks compare with equals, so an edited item becomes a removal plus
                    // an insertion: going from old [A, B] to new [A, C] removes B and inserts C.
                    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                        return oldList[oldItemPosition] == newList[newItemPosition]
                    }

                    override fun getOldListSize(): Int {
                        return oldList.size
                    }

                    override fun getNewListSize(): Int {
                        return newList.size
                    }

                    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                        return oldList[oldItemPosition] == newList[newItemPosition]
                    }
                }
            ).dispatchUpdatesTo(this)
        }
    }

    companion object {

        /**
         * This is the only place in this code that sets initialComponent; a fragment built another
         * way leaves it uninitialized.
         */
        fun create(component: DetailedReviewsComponent) = DetailedReviewsFragment().apply {
            initialComponent = component
        }
    }
}
