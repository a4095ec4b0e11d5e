/*
 * Reports the phases of removing outdated subscriptions as AllSubscriptionsEvent values: start,
 * error, and a success that carries the removed ids.
 */
package ru.cyvatix.repositories.subscriptions

import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.RemovedSubscriptionsIdsDto

sealed class SubscriptionsOutdatedRemovingEvent : AllSubscriptionsEvent {
    object RemovingStart : SubscriptionsOutdatedRemovingEvent()
    data class RemovingSuccess(val resultInfo: RemovedSubscriptionsIdsDto) : SubscriptionsOutdatedRemovingEvent()
    object RemovingError : SubscriptionsOutdatedRemovingEvent()
}
