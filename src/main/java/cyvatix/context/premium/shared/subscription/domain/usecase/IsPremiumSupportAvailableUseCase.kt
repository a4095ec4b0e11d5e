/*
 * Grants premium support to TRIAL, PREMIUM and SALO_EDITION tiers while their expiry is after now.
 * BASIC and FREE never get it, whatever their expiry.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.Subscriber
import cyvatix.context.premium.shared.subscription.domain.entity.Tier.TierId

class IsPremiumSupportAvailableUseCase(
    private val isSubscriptionActive: IsSubscriptionActiveUseCase,
) {

    operator fun invoke(subscriber: Subscriber): Boolean {
        return when (subscriber.tier.id) {
            TierId.BASIC,
            TierId.FREE,
            -> false
            // Unlike IsExpiredPremiumSubscriberUseCase, this branch includes TRIAL, so an
            // unexpired trial gets support.
            TierId.TRIAL,
            TierId.PREMIUM,
            TierId.SALO_EDITION,
            -> isSubscriptionActive(subscriber)
        }
    }
}
