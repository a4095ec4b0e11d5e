/*
 * Translates a subscription task event into the status of one ticket's subscription, or null when
 * the event concerns something else. An event must pass two filters, task type and then object id,
 * before its concrete event class picks the status.
 */
package ru.cyvatix.subscriptions.domain.ticket.internal

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.subscriptions.shared.common.domain.events.BaseSubscriptionEvent
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTask
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTaskFailedEvent
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTaskSucceedEvent
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTaskTicketSubscribingStartedEvent
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTaskTicketUnsubscribingStartedEvent
import cyvatix.context.subscriptions.shared.common.domain.ticket.TicketSubscriptionStatus

class GetTicketSubscriptionStatusByEventUseCase {
    operator fun invoke(sign: TicketSign, event: BaseSubscriptionEvent): TicketSubscriptionStatus? {
        val taskType = event.subscriptionTask.taskType
        val isEventForCurrentTicket = taskType == SubscriptionTask.TaskType.TICKET_SUBSCRIBING_TASK ||
            taskType == SubscriptionTask.TaskType.TICKET_UNSUBSCRIBING_TASK
        if (!isEventForCurrentTicket) return null

        // The task's object id must equal the sign's origin, so events for other tickets yield
        // null even when the task type matches.
        val isEventForCurrentSign = event.subscriptionTask.objectId == sign.origin
        if (!isEventForCurrentSign) return null

        // Succeed and failed events split on task type. A subscribing task gives Subscribed or
        // SubscribingError; any other task that passed the filter is an unsubscribing task and
        // gives Unsubscribed or UnsubscribingError, carrying the event's throwable.
        return when (event) {
            is SubscriptionTaskSucceedEvent -> if (event.subscriptionTask.taskType == SubscriptionTask.TaskType.TICKET_SUBSCRIBING_TASK) {
                TicketSubscriptionStatus.Subscribed
            } else {
                TicketSubscriptionStatus.Unsubscribed
            }
            is SubscriptionTaskFailedEvent -> if (event.subscriptionTask.taskType == SubscriptionTask.TaskType.TICKET_SUBSCRIBING_TASK) {
                TicketSubscriptionStatus.SubscribingError(event.throwable)
            } else {
                TicketSubscriptionStatus.UnsubscribingError(event.throwable)
            }
            is SubscriptionTaskTicketUnsubscribingStartedEvent -> TicketSubscriptionStatus.Unsubscribing
            is SubscriptionTaskTicketSubscribingStartedEvent -> TicketSubscriptionStatus.Subscribing
            else -> null
        }
    }
}
