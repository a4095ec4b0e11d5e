/*
 * Turns the price-alert home screen's list of UI models into Groupie items shown by a
 * RecyclerView. Each model type maps to exactly one item kind. Item callbacks are translated into
 * PriceAlertHomeAction values and sent through the single onAction callback, so screen logic stays
 * with whoever supplies that callback. The floating action panel's attach and detach callbacks are
 * passed straight to the action-button item, which lets the host react when that panel enters or
 * leaves the window.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.list

import cyvatix.common.ui.widget.fap.FloatingActionPanel
import cyvatix.context.subscriptions.feature.pricealert.home.ui.PriceAlertHomeAction
import cyvatix.context.subscriptions.feature.pricealert.home.ui.list.item.ActionButtonListItem
import cyvatix.context.subscriptions.feature.pricealert.home.ui.list.item.DirectionHeaderListItem
import cyvatix.context.subscriptions.feature.pricealert.home.ui.list.item.DirectionSubscriptionListItem
import cyvatix.context.subscriptions.feature.pricealert.home.ui.list.item.EmptyStateListItem
import cyvatix.context.subscriptions.feature.pricealert.home.ui.list.item.NotificationsStatusListItem
import cyvatix.context.subscriptions.feature.pricealert.home.ui.list.item.OutdatedHeaderListItem
import cyvatix.context.subscriptions.feature.pricealert.home.ui.list.item.TicketSubscriptionListItem
import cyvatix.context.subscriptions.feature.pricealert.home.ui.util.PriceAlertFormatters
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.viewbinding.BindableItem

internal class PriceAlertHomeAdapter(
    private val priceAlertFormatters: PriceAlertFormatters,
    private val onAction: (PriceAlertHomeAction) -> Unit,
    private val onFapAttachedToWindow: (FloatingActionPanel) -> Unit,
    private val onFapDetachedFromWindow: () -> Unit,
) : GroupieAdapter() {

    /**
     * Each call replaces the whole list. updateAsync works out the changes against the current
     * items before applying them, so the screen can lag briefly behind the models passed in.
     */
    fun updateItems(models: List<PriceAlertUiModel>) {
        val items = mapToListItems(models)
        updateAsync(items)
    }

    /**
     * The when covers the sealed PriceAlertUiModel completely, so adding a subtype stops
     * compilation here until it gets an item. Object models get a fresh item on every call.
     * Data-class models are handed to their items. Callbacks that carry an id wrap it in the
     * matching Direction or Ticket action, so the two kinds of id never cross.
     */
    private fun mapToListItems(models: List<PriceAlertUiModel>): List<BindableItem<*>> {
        return models.map { model ->
            when (model) {
                is PriceAlertUiModel.EmptyState -> EmptyStateListItem()
                is PriceAlertUiModel.NotificationChannels -> NotificationsStatusListItem()
                is PriceAlertUiModel.OutdatedHeader -> OutdatedHeaderListItem {
                    // The outdated header's click carries no data and always maps to
                    // DeleteOutdatedClicked.
                    onAction(PriceAlertHomeAction.DeleteOutdatedClicked)
                }
                is PriceAlertUiModel.ActionButton -> ActionButtonListItem(
                    onViewAttachedToWindow = onFapAttachedToWindow,
                    onViewDetachedFromWindow = onFapDetachedFromWindow,
                    onFapClick = { onAction(PriceAlertHomeAction.CreateNewClicked) }
                )
                is PriceAlertUiModel.DirectionHeader -> DirectionHeaderListItem(model)
                is PriceAlertUiModel.DirectionSubscription -> DirectionSubscriptionListItem(
                    directionSubscriptionModel = model,
                    priceAlertFormatters = priceAlertFormatters,
                    onClicked = { id ->
                        onAction(PriceAlertHomeAction.DirectionClicked(id))
                    },
                    onDeletionTriggered = { id ->
                        onAction(PriceAlertHomeAction.DirectionDeletionTriggered(id))
                    },
                )
                is PriceAlertUiModel.TicketSubscription -> TicketSubscriptionListItem(
                    ticketSubscriptionModel = model,
                    priceAlertFormatters = priceAlertFormatters,
                    onClicked = { id ->
                        onAction(PriceAlertHomeAction.TicketClicked(id))
                    },
                    onDeletionTriggered = { id ->
                        onAction(PriceAlertHomeAction.TicketDeletionTriggered(id))
                    },
                )
            }
        }
    }
}
