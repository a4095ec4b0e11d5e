/*
 * Runs one attempt to subscribe to a direction for a legacy search. A task keyed by the search
 * params hash is announced before any network call. The server request, database write, analytics
 * and added-direction event then run in order inside runCatching. When something in that block
 * throws, the common subscriptions repository decides what happens. If it reports the failure as
 * out of sync with the server, subscriptions are refreshed and the attempt counts as succeeded.
 * Otherwise, or if the refresh itself throws, it is reported as failed. On either of those
 * outcomes the task is removed from the tasks repository and one succeed or failed event is sent,
 * and the returned Result matches that outcome.
 */
package ru.cyvatix.repositories.subscriptions

import cyvatix.context.subscription.shared.statistics.domain.entity.PriceAlertType
import cyvatix.context.subscriptions.shared.common.domain.direction.DirectionSubscriptionParams
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTask
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTaskDirectionSubscribingStartedEvent
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTaskFailedEvent
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTaskSucceedEvent
import cyvatix.context.subscriptions.shared.legacyv1.migration.toV2
import cyvatix.context.subscriptions.shared.legacyv1.model.params.SearchParams
import kotlinx.coroutines.CoroutineScope
import ru.cyvatix.ottoevents.subscriptions.DirectionEvent

/**
 * Adds a direction subscription as a suspend function object: registers a task, subscribes on the
 * server, stores the result and reports success or failure through the repository relays.
 */
internal class DirectionSubscriptionsRepositoryDirectionSubscriptionAdder(
    private val legacySearchParams: SearchParams,
    private val repository: DirectionSubscriptionsRepository,
    private val trackingParams: DirectionSubscriptionParams.TrackingParams,
    private val minPrice: Long,
) : suspend (CoroutineScope) -> Result<Unit> {

    override suspend fun invoke(scope: CoroutineScope): Result<Unit> {
        val hashString = legacySearchParams.hashString
        // The legacy params hash serves as both search sign and extra, so listeners can match the
        // task to its search.
        val task = repository.tasksRepository.createAndAddTask(
            actionType = SubscriptionTask.TaskType.DIRECTION_SUBSCRIBING_TASK,
            id = hashString,
            objectId = hashString,
            source = trackingParams.source,
        )
        // The started event goes out before the network call, so listeners see the task even when
        // the request fails at once.
        repository.relay.accept(SubscriptionTaskDirectionSubscribingStartedEvent(task))

        return runCatching {
            // The server request comes first; the local record is written only from its response,
            // so a network failure leaves the database untouched.
            val response = repository.createDirectionSubscribeParams(legacySearchParams.toV2(), minPrice)
                .let { repository.network.subscribeToRoute(it) }
            // The stored direction is built from the server response, the legacy params and
            // minPrice; its directionId and flexibility drive the tracking call and the added
            // event below.
            val direction = repository.database.addDirectionSubscription(
                response,
                legacySearchParams,
                minPrice,
            )
            // priceAlertType is CLOSE_DATES when the stored direction has flexibility and DIRECT
            // otherwise; failure tracking in fail always reports DIRECT.
            repository.trackSubscriptionApplied(
                searchSign = trackingParams.searchSign.origin,
                searchId = trackingParams.searchId?.origin,
                source = trackingParams.source,
                subscriptionId = direction.directionId,
                priceAlertType = if (direction.hasFlexibility()) PriceAlertType.CLOSE_DATES else PriceAlertType.DIRECT,
                minPrice = minPrice,
            )
            // The added event is sent only after the request, the database write and tracking all
            // return; if any of them throws, no added event is sent.
            repository.addedDirectionsRelay.accept(DirectionEvent.Added(direction))
            succeed(task)
        }
            .getOrElse { exception ->
                if (repository.commonSubscriptionsRepository.subscriptionsNotSynchronizedWithServer(exception)) {
                    // Server state differs: refresh local subscriptions and treat the task as succeeded
                    runCatching {
                        // If updateSubscriptions throws, fail receives that new exception rather
                        // than the original one, so the reported error and the returned failure
                        // describe the refresh.
                        repository.commonSubscriptionsRepository.updateSubscriptions()
                        succeed(task)
                    }.getOrElse { fail(task, it) }
                } else {
                    fail(task, exception)
                }
            }
    }

    /**
     * Success and failure both remove the task; only isChecked and the emitted event differ.
     */
    private fun succeed(task: SubscriptionTask): Result<Unit> {
        // Marks the task as confirmed before it is removed and announced.
        task.isChecked = true
        repository.tasksRepository.removeTask(task)
        // The event is sent after removal, so the task is already out of the tasks repository when
        // listeners receive it.
        repository.relay.accept(SubscriptionTaskSucceedEvent(task))

        return Result.success(Unit)
    }

    private fun fail(task: SubscriptionTask, throwable: Throwable): Result<Unit> {
        // Marks the task as not confirmed, then removes it just as succeed does.
        task.isChecked = false
        repository.tasksRepository.removeTask(task)
        repository.relay.accept(SubscriptionTaskFailedEvent(task, throwable))
        repository.trackSubscriptionFailed(
            searchSign = trackingParams.searchSign.origin,
            searchId = trackingParams.searchId?.origin,
            source = trackingParams.source,
            priceAlertType = PriceAlertType.DIRECT,
            errorInfo = throwable.message ?: throwable.toString(),
        )

        // The failure carries the same throwable that was sent in the event and tracked.
        return Result.failure(throwable)
    }
}
