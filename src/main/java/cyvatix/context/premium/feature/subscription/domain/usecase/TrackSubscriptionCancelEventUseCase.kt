/*
 * Sends a subscription-cancel event to the premium statistics tracker on each call, taking nothing
 * and returning nothing.
 */
package cyvatix.context.premium.feature.subscription.domain.usecase

import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker

class TrackSubscriptionCancelEventUseCase(
    private val premiumStatisticsTracker: PremiumStatisticsTracker
) {
    operator fun invoke() {
        premiumStatisticsTracker.sendSubscriptionCancelEvent()
    }
}
