/*
 * Shows the mixed list of subscription rows in a RecyclerView. Each item goes to one of four
 * adapter delegates, picked by the item's runtime type, and every tap in those rows is wrapped in
 * a PriceAlertViewAction and sent to the one onAction callback. New lists are compared on a
 * background thread by the library's AsyncListDiffer. The diff itself is decided by each item's
 * isSameItem, isSameContent and getPayload, so row identity and change detection live in the list
 * item classes.
 */
package ru.cyvatix.screen.subscriptionsall.view.adapter

import androidx.recyclerview.widget.DiffUtil

import cyvatix.shared.formatter.date.DateTimeFormatter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import ru.cyvatix.screen.subscriptionsall.domain.entity.items.AllSubscriptionsListItem
import ru.cyvatix.screen.subscriptionsall.view.PriceAlertViewAction

class AllSubscriptionsAdapter(
    private val subscriptionsViewUtils: SubscriptionsViewUtils,
    private val dateTimeFormatter: DateTimeFormatter,
    private val onAction: (PriceAlertViewAction) -> Unit,
) : AsyncListDifferDelegationAdapter<AllSubscriptionsListItem>(AllSubscriptionsDiffCallback()) {

    init {
        delegatesManager.apply {
            // The integers are the view types, and each must be unique: the delegates manager
            // refuses a second delegate under a number it already holds. Registration order does
            // not matter, because each delegate claims its items through its isForViewType check.
            addDelegate(1, SubscriptionDirectionHeaderAdapterDelegate())
            addDelegate(
                3,
                SubscriptionTicketAdapterDelegate(
                    subscriptionsViewUtils = subscriptionsViewUtils,
                    dateTimeFormatter = dateTimeFormatter,
                    ticketClickListener = { onAction(PriceAlertViewAction.TicketClicked(it)) },
                    removeTicketClickListener = { onAction(PriceAlertViewAction.TicketRemoveClicked(it)) },
                    updateTicketClickListener = { onAction(PriceAlertViewAction.TicketUpdateClicked(it)) }
                )
            )
            addDelegate(
                4,
                SubscriptionDirectionAdapterDelegate(
                    subscriptionsViewUtils = subscriptionsViewUtils,
                    dateTimeFormatter = dateTimeFormatter,
                    directionClickListener = { onAction(PriceAlertViewAction.DirectionClicked(it)) },
                    removeDirectionClickListener = { onAction(PriceAlertViewAction.DirectionRemoveClicked(it)) },
                    updateDirectionClickListener = { onAction(PriceAlertViewAction.DirectionUpdateClicked(it)) },
                    settingsDirectionClickListener = { onAction(PriceAlertViewAction.DirectionSettingsClicked(it)) }
                )
            )
            addDelegate(
                2,
                ShowOutdatedSubscriptionsAdapterDelegate(
                    removeOutdatedClickListener = { onAction(PriceAlertViewAction.RemoveOutdatedClicked) }
                )
            )
        }
        // Starts from an empty list, so no rows show until the first real list is assigned.
        items = emptyList()
    }

    private class AllSubscriptionsDiffCallback : DiffUtil.ItemCallback<AllSubscriptionsListItem>() {
        override fun areItemsTheSame(
            oldItem: AllSubscriptionsListItem,
            newItem: AllSubscriptionsListItem
        ): Boolean {
            // Decides identity, so DiffUtil can report moves, inserts and removals rather than
            // redrawing the whole list.
            return oldItem.isSameItem(newItem)
        }

        override fun areContentsTheSame(
            oldItem: AllSubscriptionsListItem,
            newItem: AllSubscriptionsListItem
        ): Boolean {
            // DiffUtil asks this only for pairs that passed areItemsTheSame; false marks the row
            // as changed.
            return oldItem.isSameContent(newItem)
        }

        override fun getChangePayload(
            oldItem: AllSubscriptionsListItem,
            newItem: AllSubscriptionsListItem
        ): Any? {
            // DiffUtil calls this only for rows that are the same item but have changed content. A
            // non-null result is passed in the bind payloads for a partial update, and null means
            // a full rebind.
            return oldItem.getPayload(newItem)
        }
    }

    companion object
}
