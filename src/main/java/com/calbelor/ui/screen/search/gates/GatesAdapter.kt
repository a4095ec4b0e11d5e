/*
 * Shows a RecyclerView list whose first row is a header, stood for by Unit, followed by one row
 * per gate, and animates changes between successive gate lists. Rows are routed to HeaderDelegate
 * or GateItemDelegate by the delegates manager, and updateData swaps the list and dispatches a
 * DiffUtil result.
 */
package com.calbelor.ui.screen.search.gates

import android.content.Context

import androidx.recyclerview.widget.DiffUtil

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.calbelor.ui.screen.search.gates.item.GateViewModel
import com.calbelor.ui.screen.search.gates.item.GatesListItemDelegates.GateItemDelegate
import com.calbelor.ui.screen.search.gates.item.GatesListItemDelegates.HeaderDelegate

class GatesAdapter(
    context: Context,
    items: List<Any>
) : ListDelegationAdapter<List<Any>>() {
    init {
        delegatesManager.addDelegate(HeaderDelegate())
        delegatesManager.addDelegate(GateItemDelegate())
        setItems(items)
    }

    fun updateData(gates: List<GateViewModel>) {
        // The Unit header is always put back at position 0, so the header row is kept by the diff
        // and only the gate rows after it change.
        val newItems = mutableListOf<Any>(Unit).apply { addAll(gates) }
        val oldItems = items!!
        items = newItems
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldItems.size

            override fun getNewListSize(): Int = newItems.size

            // Gates match by id, so rows whose ids are both null, such as placeholders or gates
            // with hidden logos, count as the same row and only their contents are compared.
            override fun areItemsTheSame(oldIndex: Int, newIndex: Int): Boolean {
                val oldItem = oldItems[oldIndex]
                val newItem = newItems[newIndex]
                return when (oldItem) {
                    is Unit -> newItem is Unit
                    is GateViewModel -> newItem is GateViewModel && oldItem.id == newItem.id
                    else -> throw IllegalArgumentException("unsupported gate model $oldItem")
                }
            }

            override fun areContentsTheSame(oldIndex: Int, newIndex: Int): Boolean {
                return oldItems[oldIndex] == newItems[newIndex]
            }
        }).dispatchUpdatesTo(this)
    }
}
