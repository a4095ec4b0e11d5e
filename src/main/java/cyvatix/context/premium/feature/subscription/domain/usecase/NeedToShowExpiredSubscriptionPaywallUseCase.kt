/*
 * Decides whether to show the expired-profile paywall. The answer is true only when the
 * expired-premium check accepts the subscriber and the EXPIRED_PROFILE paywall is not yet marked
 * shown.
 */
package cyvatix.context.premium.feature.subscription.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.PaywallType
import cyvatix.context.premium.shared.subscription.domain.entity.Subscriber
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.context.premium.shared.subscription.domain.usecase.IsExpiredPremiumSubscriberUseCase

class NeedToShowExpiredSubscriptionPaywallUseCase(
    private val subscriptionRepository: SubscriptionRepository,
    private val isExpiredPremiumSubscriber: IsExpiredPremiumSubscriberUseCase
) {
    suspend operator fun invoke(subscriber: Subscriber): Boolean {
        // A subscriber who is not expired gets false before the repository is read.
        if (!isExpiredPremiumSubscriber.invoke(subscriber)) return false

        return !subscriptionRepository.isPaywallShown(PaywallType.EXPIRED_PROFILE)
    }
}
