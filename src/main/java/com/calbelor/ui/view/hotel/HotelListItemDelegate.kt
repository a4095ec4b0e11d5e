/*
 * Creates and binds hotel cards, choosing a wide or narrow card from the parent's width. The owner
 * sets the list-wide state fields: the selected hotel, the swipe-hint target position and the
 * remembered photo page for each hotel id. On each bind that state becomes a
 * HotelListItemViewPayload, added after RecyclerView's own payloads, so the card gets both.
 */
package com.calbelor.ui.view.hotel

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import cyvatix.common.ui.util.getSize
import com.calbelor.ui.view.hotel.item.HotelListItemView
import com.calbelor.ui.view.hotel.item.HotelListItemWideView
import com.calbelor.ui.view.recycler.ItemView
import com.calbelor.ui.view.recycler.SimpleViewHolder
import com.calbelor.ui.view.recycler.delegate.BaseAdapterDelegate
import com.jakewharton.rxrelay2.PublishRelay

open class HotelListItemDelegate(
    val uiActions: PublishRelay<Any>
) : BaseAdapterDelegate<HotelListItemViewModel, HotelListItemDelegate.HotelListCardView>() {

    var selectedHotelId: Int? = null

    var showSwipeAnimationHint = false
    /**
     * Compared with the holder's adapter position at bind time, and only while
     * showSwipeAnimationHint is true.
     */
    var swipeAnimationHintItemPosition = -1

    /**
     * Hotel ids with no saved entry read as photo page 0 through getValue.
     */
    val savedPhotoPositions = mutableMapOf<Int, Int>().withDefault { 0 }

    abstract class HotelListCardView(
        context: Context,
        attrs: AttributeSet?
    ) : FrameLayout(context, attrs), ItemView<HotelListItemViewModel>

    override fun isForViewType(item: Any): Boolean =
        item is HotelListItemViewModel

    override fun createView(parent: ViewGroup): HotelListCardView {
        // The width is read when the view is created, so a parent with width 0 gets the narrow
        // card.
        val isWideEnough = parent.width >= parent.getSize(R.dimen.hl_hotel_item_min_wide_width)
        return if (isWideEnough) {
            HotelListItemWideView.create(parent, uiActions)
        } else {
            HotelListItemView.create(parent, uiActions, null)
        }
    }

    override fun onBindViewHolder(
        item: HotelListItemViewModel,
        viewHolder: SimpleViewHolder<in HotelListItemViewModel, out HotelListCardView>,
        payloads: List<Any>
    ) {
        val list = payloads.toMutableList()
        list += HotelListItemViewPayload(
            isSelected = item.hotel.hotel.id == selectedHotelId,
            showSwipeHintAnimation = showSwipeAnimationHint && viewHolder.adapterPosition == swipeAnimationHintItemPosition,
            photoPosition = savedPhotoPositions.getValue(item.hotel.hotel.id)
        )
        viewHolder.bindTo(item, list)
    }
}
