/*
 * Ticket subscription events for the all-subscriptions stream: an addition carrying the database
 * record, and the start, success and error of a removal keyed by ticket id.
 */
package ru.cyvatix.screen.subscriptionsall.domain.mapping.events

import ru.cyvatix.db.objects.subscriptions.TicketSubscriptionDBData
import ru.cyvatix.repositories.subscriptions.AllSubscriptionsEvent

sealed class TicketEvent : AllSubscriptionsEvent {
  data class Added(val ticketDb: TicketSubscriptionDBData) : TicketEvent()
  data class RemovingStart(val ticketId: String) : TicketEvent()
  data class RemovingSuccess(val ticketId: String) : TicketEvent()
  data class RemovingError(val ticketId: String) : TicketEvent()
}
