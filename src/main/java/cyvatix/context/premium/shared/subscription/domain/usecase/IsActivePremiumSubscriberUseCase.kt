/*
 * A subscriber is active premium when its tier passes IsPremiumTierIdUseCase and its expiry is
 * after now, so an unexpired FREE or TRIAL tier also qualifies.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.Subscriber

class IsActivePremiumSubscriberUseCase(
    private val isPremiumTierId: IsPremiumTierIdUseCase,
    private val isSubscriptionActive: IsSubscriptionActiveUseCase,
) {

    operator fun invoke(subscriber: Subscriber): Boolean {
        return isPremiumTierId(subscriber.tier.id) && isSubscriptionActive(subscriber)
    }
}
