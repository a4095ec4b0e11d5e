/*
 * Clears two expired-subscription flags once a subscriber is an active premium subscriber: the
 * EXPIRED_PROFILE paywall-shown flag and the expired-message-dismissed flag. Other subscribers
 * return early and their flags stay as they are.
 */
package cyvatix.context.premium.feature.subscription.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.PaywallType
import cyvatix.context.premium.shared.subscription.domain.entity.Subscriber
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.context.premium.shared.subscription.domain.usecase.IsActivePremiumSubscriberUseCase

class DropExpiredSubscriptionFlagsIfNeededUseCase(
    private val subscriptionRepository: SubscriptionRepository,
    private val isActivePremiumSubscriber: IsActivePremiumSubscriberUseCase,
) {

    suspend operator fun invoke(subscriber: Subscriber) {
        if (!isActivePremiumSubscriber.invoke(subscriber))
            return

        // Each flag is read first and only written when it is currently true, so an already-clear
        // flag causes no write; resetting the paywall flag lets the expired-paywall check return
        // true again later.
        if (subscriptionRepository.isPaywallShown(PaywallType.EXPIRED_PROFILE))
            subscriptionRepository.setPaywallShown(PaywallType.EXPIRED_PROFILE, false)

        if (subscriptionRepository.isExpiredSubscriptionMessageDismissed())
            subscriptionRepository.setExpiredSubscriptionMessageDismissed(false)
    }
}
