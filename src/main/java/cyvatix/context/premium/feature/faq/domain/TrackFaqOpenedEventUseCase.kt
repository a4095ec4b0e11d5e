/*
 * Sends an FAQ-opened event with its screen source and tab to PremiumStatisticsTracker; callers
 * invoke the instance directly as a function.
 */
package cyvatix.context.premium.feature.faq.domain

import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource

class TrackFaqOpenedEventUseCase(
    private val premiumStatisticsTracker: PremiumStatisticsTracker
) {
    operator fun invoke(source: PremiumScreenSource, tab: String) {
        premiumStatisticsTracker.sendFaqOpenedEvent(source = source, tab = tab)
    }
}
