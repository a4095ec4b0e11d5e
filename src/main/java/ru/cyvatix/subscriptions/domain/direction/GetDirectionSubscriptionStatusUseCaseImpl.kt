/*
 * Works out which subscription state to show for a search's direction. It first asks the
 * availability use case and stops with its reasons if subscriptions are unavailable. Otherwise it
 * takes the origin of the search params' legacy hash as the key for every later lookup. Pending
 * tasks win over stored state: a subscribing task is checked before an unsubscribing one, and only
 * when neither exists does it ask the direction repository.
 */
package ru.cyvatix.subscriptions.domain.direction

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.subscriptions.shared.common.domain.common.GetSubscriptionAvailabilityUseCase
import cyvatix.context.subscriptions.shared.common.domain.common.SubscriptionAvailability
import cyvatix.context.subscriptions.shared.common.domain.direction.DirectionSubscriptionStatus
import cyvatix.context.subscriptions.shared.common.domain.direction.GetDirectionSubscriptionStatusUseCase
import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTask

import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionsRepository
import ru.cyvatix.repositories.subscriptions.SubscriptionTasksRepository
import ru.cyvatix.subscriptions.domain.direction.internal.GetSearchParamsLegacyHashUseCase

internal class GetDirectionSubscriptionStatusUseCaseImpl(
    private val getSubscriptionAvailability: GetSubscriptionAvailabilityUseCase,
    private val directionSubscriptionsRepository: DirectionSubscriptionsRepository,
    private val subscriptionTasksRepository: SubscriptionTasksRepository,
    private val getSearchParamsLegacyHash: GetSearchParamsLegacyHashUseCase,
) : GetDirectionSubscriptionStatusUseCase {

    override suspend fun invoke(searchSign: SearchSign): DirectionSubscriptionStatus {
        val subscriptionAvailability = getSubscriptionAvailability(searchSign)
        if (subscriptionAvailability is SubscriptionAvailability.Unavailable) {
            return DirectionSubscriptionStatus.Unavailable(reasons = subscriptionAvailability.reasons)
        }

        // The same key serves as the task id and as the subscription lookup, so tasks and stored
        // subscriptions must be filed under this origin hash to be found.
        val filtersHash = getSearchParamsLegacyHash(searchSign).origin

        val hasSubscribingTask = subscriptionTasksRepository.hasSubscriptionTask(
            id = filtersHash,
            actionType = SubscriptionTask.TaskType.DIRECTION_SUBSCRIBING_TASK,
        )
        // If both a subscribing and an unsubscribing task exist for the hash, Subscribing is
        // returned because it is checked first.
        if (hasSubscribingTask) {
            return DirectionSubscriptionStatus.Subscribing
        }

        val hasUnsubscribingTask = subscriptionTasksRepository.hasSubscriptionTask(
            id = filtersHash,
            actionType = SubscriptionTask.TaskType.DIRECTION_UNSUBSCRIBING_TASK,
        )
        if (hasUnsubscribingTask) {
            return DirectionSubscriptionStatus.Unsubscribing
        }

        // Any failure while checking the repository is treated as not subscribed
        val hasSubscription = runCatching {
            directionSubscriptionsRepository.hasDirectionSubscription(filtersHash)
        }.getOrDefault(defaultValue = false)
        return if (hasSubscription) {
            DirectionSubscriptionStatus.Subscribed
        } else {
            DirectionSubscriptionStatus.Unsubscribed
        }
    }
}
