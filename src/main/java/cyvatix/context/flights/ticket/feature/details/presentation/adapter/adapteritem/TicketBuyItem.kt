package cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem

/**
 * As an object, this item always equals itself, so the diff never reports the buy row as changed.
 */
object TicketBuyItem : TicketItem
