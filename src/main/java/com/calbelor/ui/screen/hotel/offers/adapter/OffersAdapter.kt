/*
 * Displays the offers list in a RecyclerView, handing each item type to one of four delegates. All
 * four delegates share one action relay. The adapter swaps in new lists through DiffUtil, so only
 * the changed positions are notified.
 */
package com.calbelor.ui.screen.hotel.offers.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.calbelor.ui.screen.hotel.offers.ListItem
import com.calbelor.ui.screen.hotel.offers.OffersUiAction
import com.jakewharton.rxrelay2.PublishRelay

class OffersAdapter(
  val uiActions: PublishRelay<OffersUiAction>
) : ListDelegationAdapter<List<Any>>() {

  init {
    delegatesManager.addDelegate(OffersDelegates.RoomHeaderDelegate(uiActions))
    delegatesManager.addDelegate(OffersDelegates.OfferDelegate(uiActions))
    delegatesManager.addDelegate(OffersDelegates.RoomFooterDelegate(uiActions))
    delegatesManager.addDelegate(OffersDelegates.ToughFiltersDelegate(uiActions))
  }

  fun setData(items: List<ListItem>) {
    // Keep the old list before setItems replaces it, because the diff compares it with the new
    // list. If no list was set yet, it counts as empty, so the first call is reported as all
    // insertions.
    val list: List<Any> = getItems() ?: emptyList()
    setItems(items)

    DiffUtil.calculateDiff(object : DiffUtil.Callback() {

      override fun getOldListSize(): Int = list.size

      override fun getNewListSize(): Int = items.size

      // Sameness and content both use equals, so an item whose data changed counts as one removal
      // plus one insertion, not as an in-place update.
      override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return list[oldItemPosition] == items[newItemPosition]
      }

      override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return list[oldItemPosition] == items[newItemPosition]
      }
    }).dispatchUpdatesTo(this)
  }

  override fun getItemCount(): Int = items?.size ?: 0
}
