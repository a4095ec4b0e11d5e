/*
 * Supplies the two adapter delegates that turn multi-choice model entries into views: one inflates
 * selectable item rows and the other group rows. The adapter calls each delegate's isForViewType
 * to route an entry to the delegate that accepts it.
 */
package com.calbelor.ui.screen.filters.widget.multichoice

import android.view.LayoutInflater
import android.view.ViewGroup
import com.calbelor.core.R
import com.calbelor.ui.screen.filters.widget.multichoice.item.GroupItemView
import com.calbelor.ui.screen.filters.widget.multichoice.item.MultiChoiceItemView
import com.calbelor.ui.view.recycler.delegate.BaseAdapterDelegate
import com.jakewharton.rxrelay2.PublishRelay

internal object MultiChoiceFilterDelegate {

    class MultiChoiceFilterItemDelegate(
        private val viewActions: PublishRelay<MultiChoiceItemView.OnItemClick>
    ) : BaseAdapterDelegate<MultiChoiceFilterModel.Item, MultiChoiceItemView>() {

        /**
         * Every item row inflated here gets the same relay, so clicks from all rows arrive in one
         * stream held by whoever created the adapter.
         */
        override fun createView(parent: ViewGroup): MultiChoiceItemView = LayoutInflater.from(parent.context).inflate(
            R.layout.hl_item_filter_multi_choice,
            parent,
            false
        ).apply {
            // The cast inside apply smart-casts the receiver so viewActions can be assigned; it
            // throws if the layout root is not a MultiChoiceItemView.
            this as MultiChoiceItemView
            this.viewActions = this@MultiChoiceFilterItemDelegate.viewActions
        } as MultiChoiceItemView

        override fun isForViewType(item: Any): Boolean = item is MultiChoiceFilterModel.Item
    }

    class MultiChoiceFilterGroupDelegate : BaseAdapterDelegate<
        MultiChoiceFilterModel.Group,
        GroupItemView>() {

        override fun createView(parent: ViewGroup): GroupItemView = LayoutInflater.from(parent.context).inflate(
            R.layout.hl_item_multi_choice_group,
            parent,
            false
        ) as GroupItemView

        /**
         * Group is a singleton object, so this check matches that one instance.
         */
        override fun isForViewType(item: Any): Boolean = item is MultiChoiceFilterModel.Group
    }
}
