/*
 * Feeds a mixed list of multi-choice items and group entries into a RecyclerView, choosing a
 * delegate by item type, and sends item clicks into the relay passed in.
 */
package com.calbelor.ui.screen.filters.widget.multichoice

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.calbelor.ui.screen.filters.widget.multichoice.item.MultiChoiceItemView
import com.jakewharton.rxrelay2.PublishRelay

class MultiChoiceFilterAdapter(
    itemClickActions: PublishRelay<MultiChoiceItemView.OnItemClick>
) : ListDelegationAdapter<List<Any>>() {

    init {
        setHasStableIds(true)
        with(delegatesManager) {
            addDelegate(MultiChoiceFilterDelegate.MultiChoiceFilterItemDelegate(itemClickActions))
            addDelegate(MultiChoiceFilterDelegate.MultiChoiceFilterGroupDelegate())
        }
        setItems(emptyList())
    }

    override fun setItems(items: List<Any>?) {
        super.setItems(items)
        // Every new list redraws all rows, with no diffing.
        notifyDataSetChanged()
    }

    /**
     * Ids come from hashCode, which for Item ignores checked, so toggling an item keeps its id.
     */
    override fun getItemId(position: Int): Long = items!![position].hashCode().toLong()
}
