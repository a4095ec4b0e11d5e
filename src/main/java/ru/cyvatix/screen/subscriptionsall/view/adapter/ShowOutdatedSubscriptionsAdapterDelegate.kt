/*
 * Adapter delegate for the single row that offers to remove outdated subscriptions. It claims list
 * items of type ShowOutdatedSubscriptionsListItem and inflates their binding. The row's button is
 * wired once, when the holder is created, and a tap goes through a MonkeySafeClickListener to the
 * callback passed in the constructor. Binding does nothing, because the row shows no data from the
 * item.
 */
package ru.cyvatix.screen.subscriptionsall.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import cyvatix.common.ui.util.MonkeySafeClickListener

import ru.cyvatix.base.databinding.ItemSubscriptionShowOutdatedBinding
import ru.cyvatix.screen.subscriptionsall.domain.entity.items.AllSubscriptionsListItem
import ru.cyvatix.screen.subscriptionsall.domain.entity.items.ShowOutdatedSubscriptionsListItem

class ShowOutdatedSubscriptionsAdapterDelegate(
    private val removeOutdatedClickListener: () -> Unit
) : AbsListItemAdapterDelegate<ShowOutdatedSubscriptionsListItem, AllSubscriptionsListItem, ShowOutdatedSubscriptionsAdapterDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // attachToParent is false because RecyclerView adds the view to the parent itself.
        val binding = ItemSubscriptionShowOutdatedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun isForViewType(
        item: AllSubscriptionsListItem,
        items: MutableList<AllSubscriptionsListItem>,
        position: Int
    ): Boolean = item is ShowOutdatedSubscriptionsListItem

    override fun onBindViewHolder(
        item: ShowOutdatedSubscriptionsListItem,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Static content, nothing to bind
    }

    /**
     * Declared inner so it can reach the delegate's removeOutdatedClickListener.
     */
    inner class ViewHolder(
        val binding: ItemSubscriptionShowOutdatedBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            with(binding) {
                // Set once when the holder is created, not on each bind. A recycled holder keeps
                // this listener, which works because the action depends on no particular item.
                removeAll.setOnClickListener(object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        removeOutdatedClickListener.invoke()
                    }
                })
            }
        }
    }
}
