/*
 * Maps a subscription event to the direction subscription status it implies for one search, or to
 * null when the event does not concern that search. The search sign is turned into a legacy hash
 * first. Both checks run inside runCatching, and only if both pass is the event's concrete type
 * matched to a status.
 */
package ru.cyvatix.subscriptions.domain.direction.internal

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.subscriptions.shared.common.domain.direction.DirectionSubscriptionStatus
import cyvatix.context.subscriptions.shared.common.domain.events.BaseSubscriptionEvent
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTask
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTaskDirectionSubscribingStartedEvent
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTaskDirectionUnsubscribingStartedEvent
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTaskFailedEvent
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTaskSucceedEvent

class GetDirectionSubscriptionStatusByEventUseCase(
    private val getSearchParamsLegacyHash: GetSearchParamsLegacyHashUseCase
) {
    operator fun invoke(
        sign: SearchSign,
        event: BaseSubscriptionEvent
    ): DirectionSubscriptionStatus? {
        // This runs outside runCatching, so an exception from the hash lookup reaches the caller
        // instead of becoming null.
        val legacyHash = getSearchParamsLegacyHash(sign)
        return runCatching {
            // A failed require throws IllegalArgumentException, which runCatching captures and
            // onFailure turns into null, so tasks of any other type give no status.
            require(
                event.subscriptionTask.taskType == SubscriptionTask.TaskType.DIRECTION_SUBSCRIBING_TASK ||
                    event.subscriptionTask.taskType == SubscriptionTask.TaskType.DIRECTION_UNSUBSCRIBING_TASK
            )
            // The task must target this search: its objectId has to equal the origin of the legacy
            // hash.
            require(event.subscriptionTask.objectId == legacyHash.origin)
        }.fold(
            onSuccess = {
                when (event) {
                    is SubscriptionTaskSucceedEvent -> {
                        // The task type picks the outcome: a succeeded subscribing task gives
                        // Subscribed, and a succeeded unsubscribing task gives Unsubscribed.
                        if (event.subscriptionTask.taskType == SubscriptionTask.TaskType.DIRECTION_SUBSCRIBING_TASK) {
                            DirectionSubscriptionStatus.Subscribed
                        } else {
                            DirectionSubscriptionStatus.Unsubscribed
                        }
                    }
                    is SubscriptionTaskFailedEvent -> if (
                        event.subscriptionTask.taskType == SubscriptionTask.TaskType.DIRECTION_SUBSCRIBING_TASK
                    ) {
                        // The event's throwable is carried into the error status, so a failed
                        // unsubscribing task gives UnsubscribingError holding that same throwable.
                        DirectionSubscriptionStatus.SubscribingError(event.throwable)
                    } else {
                        DirectionSubscriptionStatus.UnsubscribingError(event.throwable)
                    }
                    is SubscriptionTaskDirectionUnsubscribingStartedEvent -> DirectionSubscriptionStatus.Unsubscribing
                    is SubscriptionTaskDirectionSubscribingStartedEvent -> DirectionSubscriptionStatus.Subscribing
                    else -> null
                }
            },
            onFailure = { null }
        )
    }
}
