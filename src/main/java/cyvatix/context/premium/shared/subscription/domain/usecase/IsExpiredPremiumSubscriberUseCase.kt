/*
 * Reports expiry only for PREMIUM and SALO_EDITION tiers whose expiry is null or not after now.
 * BASIC, FREE and TRIAL never count as expired.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.Subscriber
import cyvatix.context.premium.shared.subscription.domain.entity.Tier.TierId

class IsExpiredPremiumSubscriberUseCase(
    private val isSubscriptionActive: IsSubscriptionActiveUseCase,
) {

    operator fun invoke(subscriber: Subscriber): Boolean {
        // The when has no else, so a new TierId value will not compile until it is placed in a
        // branch.
        return when (subscriber.tier.id) {
            TierId.BASIC,
            TierId.FREE,
            TierId.TRIAL -> false
            TierId.PREMIUM,
            TierId.SALO_EDITION,
            -> !isSubscriptionActive(subscriber)
        }
    }
}
