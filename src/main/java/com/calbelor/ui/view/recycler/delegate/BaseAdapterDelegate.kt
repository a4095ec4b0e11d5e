/*
 * Base for adapter delegates that show one item type T in a view V held by a SimpleViewHolder.
 * Subclasses supply the type test and the view factory. The delegate builds each holder with the
 * shared click relay and casts list items back to T when binding.
 */
package com.calbelor.ui.view.recycler.delegate

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.calbelor.ui.view.recycler.ItemView
import com.calbelor.ui.view.recycler.SimpleViewHolder
import com.jakewharton.rxrelay2.PublishRelay

abstract class BaseAdapterDelegate<T : Any, V>(
    val clickRelay: PublishRelay<T>? = null
) : AbsListItemAdapterDelegate<Any, Any, RecyclerView.ViewHolder>() where V : View, V : ItemView<in T> {

    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int): Boolean {
        return isForViewType(item)
    }

    /**
     * These unchecked casts hold only if isForViewType accepted the item and this delegate's
     * onCreateViewHolder created the holder.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(
        item: Any,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        onBindViewHolder(item as T, viewHolder = holder as SimpleViewHolder<T, V>, payloads = payloads)
    }

    open fun onBindViewHolder(
        item: T,
        viewHolder: SimpleViewHolder<in T, out V>,
        payloads: List<Any>
    ) {
        // Payloads are dropped here: the null default makes the view use its one-argument bindTo.
        // Overrides can pass the payloads on.
        viewHolder.bindTo(item)
    }

    abstract fun isForViewType(item: Any): Boolean

    override fun onCreateViewHolder(parent: ViewGroup) =
        SimpleViewHolder(
            view = createView(parent),
            relay = clickRelay
        )

    abstract fun createView(parent: ViewGroup): V
}
