/*
 * Groupie list row that shows one ticket price-alert subscription. bind pushes the model's view
 * state and formatters into the card, applies the outdated flag, and routes card taps and swipe
 * deletions to the two callbacks with the alert's ticket id. isSameAs matches rows by that id,
 * while hasSameContentAs compares the whole model, so list diffing can update a row in place when
 * only its content changed.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.list.item

import android.view.View

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.subscriptions.feature.pricealert.home.R
import cyvatix.context.subscriptions.feature.pricealert.home.databinding.ItemTicketSubscriptionBinding
import cyvatix.context.subscriptions.feature.pricealert.home.ui.list.PriceAlertUiModel
import cyvatix.context.subscriptions.feature.pricealert.home.ui.util.PriceAlertFormatters
import cyvatix.context.subscriptions.feature.pricealert.home.ui.util.setOutdated
import cyvatix.context.subscriptions.shared.pricealert.core.domain.entity.PriceAlertId

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

internal class TicketSubscriptionListItem(
    private val ticketSubscriptionModel: PriceAlertUiModel.TicketSubscription,
    private val priceAlertFormatters: PriceAlertFormatters,
    private val onClicked: (PriceAlertId.TicketId) -> Unit,
    private val onDeletionTriggered: (PriceAlertId.TicketId) -> Unit
) : BindableItem<ItemTicketSubscriptionBinding>() {

    override fun getLayout(): Int = R.layout.item_ticket_subscription

    override fun initializeViewBinding(view: View): ItemTicketSubscriptionBinding {
        return ItemTicketSubscriptionBinding.bind(view)
    }

    /**
     * This runs on every bind, including when a view is recycled, so the state, the outdated flag
     * and both listeners are set again from this item's model.
     */
    override fun bind(viewBinding: ItemTicketSubscriptionBinding, position: Int) = with(viewBinding) {
        val subscription = ticketSubscriptionModel

        with(ticketSubscriptionCardView) {
            setState(
                state = subscription.ticketSubscriptionViewState,
                priceAlertFormatters = priceAlertFormatters
            )

            setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    onClicked.invoke(subscription.ticketPriceAlertId)
                }
            })

            setOutdated(subscription.outdated)
        }

        ticketSwipeableLayout.setDeleteListener {
            onDeletionTriggered.invoke(subscription.ticketPriceAlertId)
        }
    }

    /**
     * Identity is the ticket price-alert id alone, so two rows with the same id but different
     * models count as the same row. hasSameContentAs then decides whether the row needs rebinding.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is TicketSubscriptionListItem &&
            other.ticketSubscriptionModel.ticketPriceAlertId == ticketSubscriptionModel.ticketPriceAlertId
    }

    /**
     * This relies on the model's equals. A different item type gives null, which never equals the
     * non-null model, so the result is false.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return (other as? TicketSubscriptionListItem)?.ticketSubscriptionModel == ticketSubscriptionModel
    }
}
