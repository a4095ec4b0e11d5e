/*
 * Lists every row kind the price-alert home list can show, and PriceAlertHomeAdapter maps each
 * kind to a list item. The four objects carry no data. The three data classes pair a view state
 * with an outdated flag, and the two subscription rows also carry a typed PriceAlertId variant.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.list

import cyvatix.context.subscriptions.feature.pricealert.home.ui.view.direction.DirectionSubscriptionViewState
import cyvatix.context.subscriptions.feature.pricealert.home.ui.view.header.DirectionHeaderViewState
import cyvatix.context.subscriptions.feature.pricealert.home.ui.view.ticket.TicketSubscriptionViewState
import cyvatix.context.subscriptions.shared.pricealert.core.domain.entity.PriceAlertId

sealed class PriceAlertUiModel {
    object EmptyState : PriceAlertUiModel()
    object NotificationChannels : PriceAlertUiModel()
    object OutdatedHeader : PriceAlertUiModel()
    object ActionButton : PriceAlertUiModel()

    data class DirectionHeader(
        val directionHeaderViewState: DirectionHeaderViewState,
        val outdated: Boolean,
    ) : PriceAlertUiModel()

    /**
     * Direction and ticket rows use separate PriceAlertId subtypes, so the type checker rejects an
     * id of one kind where the other is expected.
     */
    data class DirectionSubscription(
        val directionPriceAlertId: PriceAlertId.DirectionId,
        val directionSubscriptionViewState: DirectionSubscriptionViewState,
        val outdated: Boolean,
    ) : PriceAlertUiModel()

    data class TicketSubscription(
        val ticketPriceAlertId: PriceAlertId.TicketId,
        val ticketSubscriptionViewState: TicketSubscriptionViewState,
        val outdated: Boolean,
    ) : PriceAlertUiModel()
}
