/*
 * Supplies the TicketBuyItem object itself, so every call returns that same instance and never
 * returns null.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider

import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketBuyItem

internal class BuyItemProvider {

    operator fun invoke(): TicketBuyItem {
        return TicketBuyItem
    }
}
