/*
 * Creates a direction price subscription and, on success, reports post-subscription info. The
 * informer type is fetched only after the repository call succeeds.
 */
package ru.cyvatix.subscriptions.domain.direction

import cyvatix.context.subscriptions.shared.common.domain.common.PostSubscriptionInfo
import cyvatix.context.subscriptions.shared.common.domain.direction.DirectionSubscriptionParams
import cyvatix.context.subscriptions.shared.common.domain.direction.SubscribeToDirectionUseCase
import cyvatix.context.subscriptions.shared.legacyv1.migration.toV1
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.usecase.GetNotificationChannelsInformerTypeUseCase
import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionsRepository

class SubscribeToDirectionUseCaseImpl(
    private val directionSubscriptionsRepository: DirectionSubscriptionsRepository,
    private val getNotificationChannelsInformerType: GetNotificationChannelsInformerTypeUseCase
) : SubscribeToDirectionUseCase {

    override suspend fun invoke(subscriptionParams: DirectionSubscriptionParams): Result<PostSubscriptionInfo> {
        // Only the search params are converted to the legacy v1 form; the minimum price and
        // tracking params go to the repository as given.
        val params = subscriptionParams.searchParams.toV1()
        val minPrice = subscriptionParams.minPrice
        val trackingParams = subscriptionParams.trackingParams

        // A failed Result passes through untouched. map does not catch, so an exception thrown
        // while building the info escapes instead of becoming a failure.
        return directionSubscriptionsRepository.addDirectionSubscription(params, minPrice, trackingParams)
            .map {
                actionPerformed()
            }
    }

    private suspend fun actionPerformed(): PostSubscriptionInfo {
        val informerType = getNotificationChannelsInformerType()

        // Both flags are always false for direction subscriptions.
        return PostSubscriptionInfo(
            wereKidsDropped = false,
            withBaggage = false,
            notificationChannelsInformerType = informerType
        )
    }
}
