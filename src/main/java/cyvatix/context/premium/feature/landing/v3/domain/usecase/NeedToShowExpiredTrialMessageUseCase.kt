/*
 * Decides whether to show the expired-trial message. It returns true only for a known subscriber
 * on the trial tier whose subscription is no longer active, and only once.
 */
package cyvatix.context.premium.feature.landing.v3.domain.usecase

import cyvatix.context.premium.feature.landing.v3.domain.repository.PremiumLandingRepository
import cyvatix.context.premium.shared.subscription.domain.entity.Tier
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberWithoutUpdateUseCase
import cyvatix.context.premium.shared.subscription.domain.usecase.IsSubscriptionActiveUseCase

class NeedToShowExpiredTrialMessageUseCase(
    private val getSubscriberWithoutUpdate: GetSubscriberWithoutUpdateUseCase,
    private val isSubscriptionActive: IsSubscriptionActiveUseCase,
    private val repository: PremiumLandingRepository
) {

    suspend operator fun invoke(): Boolean {
        // If no subscriber is stored, there is nothing to show.
        val subscriber = getSubscriberWithoutUpdate() ?: return false
        if (subscriber.tier.id != Tier.TierId.TRIAL) return false
        if (isSubscriptionActive(subscriber)) return false

        val shown = repository.isExpiredTrialMessageShown()
        return if (shown) {
            false
        } else {
            // The flag is set before returning true, so every later call returns false.
            repository.setExpiredTrialMessageShown()
            true
        }
    }
}
