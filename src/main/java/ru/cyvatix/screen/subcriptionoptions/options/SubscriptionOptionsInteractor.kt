/*
 * Direction subscription operations for the options screen, each starting from a direction id.
 * Changing flexibility is fire-and-forget on an externally owned scope. Unsubscribing and reading
 * options suspend, and their repository failures reach the caller.
 */
package ru.cyvatix.screen.subcriptionoptions.options

import cyvatix.context.subscriptions.shared.legacyv1.migration.legacyHash
import cyvatix.context.subscriptions.shared.legacyv1.migration.toV2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionId
import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionsRepository

class SubscriptionOptionsInteractor(
    private val directionSubscriptionsRepository: DirectionSubscriptionsRepository,
    private val externalScope: CoroutineScope
) {

    /**
     * Launched in externalScope, so the write can continue after the calling screen is gone.
     * Errors are not returned to the caller.
     */
    fun changeSubscriptionFlexibility(directionId: String, hasFlexibility: Boolean) {
        externalScope.launch {
            directionSubscriptionsRepository.changeFlexibilty(directionId, hasFlexibility)
        }
    }

    /**
     * The direction is loaded first because removal is keyed by the origin of a legacy hash. That
     * hash is derived from its search params after conversion with toV2. searchSign is always
     * null.
     */
    suspend fun unsubscribe(directionId: String, source: String) {
        val direction = directionSubscriptionsRepository.loadDirection(directionId)
        directionSubscriptionsRepository.removeDirection(
            legacyHash = direction.getParsedSearchParams().toV2().legacyHash().origin,
            source = source,
            searchSign = null
        )
    }

    suspend fun getSubscriptionInfo(directionId: String): SubscriptionOptionsViewModel {
        val direction = directionSubscriptionsRepository.loadDirection(directionId)
        val hasFlexibility = direction.hasFlexibility()
        // Only the flexibility flag is carried into the view model.
        return SubscriptionOptionsViewModel(isFlexibleSubscription = hasFlexibility)
    }
}
