/*
 * Shows hotel rows through one delegate, which subclasses supply by overriding
 * createHotelItemDelegate. bindTo replaces the list and diffs old against new. Rows match by hotel
 * id and are redrawn when their view models differ. Item ids are also hotel ids, with stable ids
 * turned on. Cards publish their actions on uiActions, which is passed to the delegate.
 */
package com.calbelor.ui.view.hotel

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.jakewharton.rxrelay2.PublishRelay

open class SimpleHotelListAdapter : ListDelegationAdapter<List<Any>>() {

    val uiActions: PublishRelay<Any> = PublishRelay.create()
    /**
     * Called during construction, after uiActions is set but before any subclass property
     * initialisers run.
     */
    val hotelListItemDelegate = createHotelItemDelegate()

    init {
        @Suppress("UNCHECKED_CAST")
        delegatesManager.addDelegate(hotelListItemDelegate as AdapterDelegate<List<Any>>)
        setHasStableIds(true)
        items = emptyList()
    }

    // Subclasses supply the concrete delegate.
    open fun createHotelItemDelegate(): HotelListItemDelegate {
        throw NullPointerException()
    }

    fun bindTo(data: List<HotelListItemViewModel>) {
        // Both lists are captured before the callback, so the diff compares snapshots and not the
        // items field.
        val oldList = items!!
        items = data
        val newList = items!!
        val callback = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldList.size
            override fun getNewListSize(): Int = newList.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return (oldList[oldItemPosition] as HotelListItemViewModel).hotel.hotel.id ==
                        (newList[newItemPosition] as HotelListItemViewModel).hotel.hotel.id
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldList[oldItemPosition] == newList[newItemPosition]
            }
        }
        DiffUtil.calculateDiff(callback).dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items!!.size

    override fun getItemId(position: Int): Long {
        val item = items!![position]
        return when (item) {
            is HotelListItemViewModel -> item.hotel.hotel.id.toLong()
            else -> throw IllegalArgumentException("Unsupported model type: ${item::class.java.simpleName}")
        }
    }
}
