/*
 * Shows a mixed results list of hotel cards, placeholders, group titles and filter rows by handing
 * each item to the delegate that accepts its type. One endless shimmer animator is shared by the
 * placeholder and price delegates. It starts on attach and is cancelled on detach. Actions from
 * the hotel and closable distance delegates go into one relay, which callers read through
 * observeUiActions. There, photo swipes are written back into the hotel delegate. Selection and
 * the swipe hint are kept on the hotel delegate, and bindTo must run first because the lookups
 * assert that items is non-null.
 */
package com.calbelor.ui.screen.search.list

import android.animation.ValueAnimator
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.calbelor.ui.screen.search.list.card.ResultsItemDelegates.AdjustFilters
import com.calbelor.ui.screen.search.list.card.ResultsItemDelegates.ClosableDistanceFilter
import com.calbelor.ui.screen.search.list.card.ResultsItemDelegates.DistanceFilter
import com.calbelor.ui.screen.search.list.card.ResultsItemDelegates.GroupTitle
import com.calbelor.ui.screen.search.list.card.ResultsItemDelegates.PriceFilter
import com.calbelor.ui.screen.search.list.card.ResultsItemDelegates.PriceFilterPlaceholder
import com.calbelor.ui.screen.search.list.card.ResultsItemDelegates.RatingFilter
import com.calbelor.ui.screen.search.list.card.ResultsItemDelegates.ToughFilters
import com.calbelor.ui.view.hotel.HotelListItemDelegate
import com.calbelor.ui.view.hotel.HotelListItemViewAction
import com.calbelor.ui.view.hotel.HotelListItemViewModel
import com.calbelor.ui.view.hotel.stub.HotelListPlaceholderItemDelegate
import com.calbelor.ui.view.hotel.stub.HotelListPlaceholderItemViewModel
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

class ResultsAdapter : ListDelegationAdapter<List<Any>>() {

    private val uiActions: PublishRelay<Any> = PublishRelay.create<Any>()

    /**
     * Starts as soon as the adapter is built and loops from 0 to 1 every 1.5 seconds, so every
     * shimmering view shares the same phase.
     */
    private val shimmerAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        repeatMode = ValueAnimator.RESTART
        repeatCount = ValueAnimator.INFINITE
        duration = 1500L
        start()
    }

    private val hotelListItemDelegate = HotelListItemDelegate(uiActions)

    init {
        delegatesManager.apply {
            addDelegate(hotelListItemDelegate)
            addDelegate(HotelListPlaceholderItemDelegate(shimmerAnimator))
            addDelegate(GroupTitle())
            addDelegate(RatingFilter())
            addDelegate(DistanceFilter())
            addDelegate(PriceFilter(shimmerAnimator))
            addDelegate(PriceFilterPlaceholder(shimmerAnimator))
            addDelegate(ClosableDistanceFilter(uiActions))
            addDelegate(AdjustFilters())
            addDelegate(ToughFilters())
        }

        // Needs getItemId to return a fixed id for each item, which the when expression below
        // supplies.
        setHasStableIds(true)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // A detach cancels the animator and leaves it not started, so a later attach starts it
        // again, while the check skips it if the first run is still going.
        if (!shimmerAnimator.isStarted) {
            shimmerAnimator.start()
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        shimmerAnimator.cancel()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    fun observeUiActions(): Observable<Any> {
        // The swipe page is saved only while something subscribes, since doOnNext runs inside the
        // returned stream.
        return uiActions.doOnNext {
            if (it is HotelListItemViewAction.PhotoSwiped) {
                handlePhotoSwiped(it)
            }
        }
    }

    private fun handlePhotoSwiped(action: HotelListItemViewAction.PhotoSwiped) {
        // Keyed by hotel id rather than adapter position.
        hotelListItemDelegate.savedPhotoPositions[action.model.hotel.hotel.id] = action.page
    }

    private fun indexOf(hotelId: Int): Int? {
        val index = items!!.indexOfFirst {
            (it as? HotelListItemViewModel)?.hotel?.hotel?.id == hotelId
        }

        // Maps the -1 from indexOfFirst to null, so callers can skip notifying for hotels that are
        // not in the list.
        return if (index != -1) index else null
    }

    fun bindTo(data: List<Any>, showSwipeAnimationHint: Boolean) {
        items = data.toMutableList()

        hotelListItemDelegate.showSwipeAnimationHint = showSwipeAnimationHint
        // Index of the first hotel card, or -1 if there is none; for [GroupTitle, RatingFilter,
        // hotel] it is 2.
        hotelListItemDelegate.swipeAnimationHintItemPosition = data.indexOfFirst {
            it is HotelListItemViewModel
        }

        notifyDataSetChanged()
    }

    fun selectHotel(hotelId: Int) {
        val hotelIndex = indexOf(hotelId)

        // An id that is not in the list clears any current selection instead.
        if (hotelIndex == null) {
            clearSelection()
        } else {
            // Read before the id is overwritten so the old card can be redrawn as unselected.
            val previouslySelectedItemIndex = hotelListItemDelegate.selectedHotelId?.let {
                indexOf(it)
            }

            hotelListItemDelegate.selectedHotelId = hotelId

            if (previouslySelectedItemIndex != null) {
                notifyItemChanged(previouslySelectedItemIndex)
            }

            notifyItemChanged(hotelIndex)
        }
    }

    fun clearSelection() {
        hotelListItemDelegate.selectedHotelId?.let {
            hotelListItemDelegate.selectedHotelId = null
            // If the old hotel has left the list, nothing is notified.
            indexOf(it)?.let(::notifyItemChanged)
        }
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun getItemId(position: Int): Long {
        // Hotels use their own id, titles the hash of their text, and the singleton rows and the
        // hotel placeholder the fixed values 1 to 8; any other type throws.
        return when (val item = items!![position]) {
            is HotelListItemViewModel -> item.hotel.hotel.id.toLong()
            is ResultsItemModel.GroupTitle -> item.title.hashCode().toLong()
            ResultsItemModel.RatingFilter -> 1L
            ResultsItemModel.DistanceFilter -> 2L
            ResultsItemModel.PriceFilter -> 3L
            ResultsItemModel.ClosableDistanceFilter -> 4L
            ResultsItemModel.AdjustFilters -> 5L
            ResultsItemModel.ToughFilters -> 6L
            ResultsItemModel.PriceFilterPlaceholder -> 7L
            HotelListPlaceholderItemViewModel -> 8L
            else -> throw IllegalArgumentException("Unsupported model type: ${item::class.java.simpleName}")
        }
    }

    fun disableSwipeAnimation() {
        hotelListItemDelegate.apply {
            showSwipeAnimationHint = false
            // Redraws only the card that bindTo picked for the hint, so its animation stops.
            notifyItemChanged(swipeAnimationHintItemPosition)
        }
    }
}
