/*
 * Sends a referral-link-shared event to the premium statistics tracker, tagged with the screen
 * source given at construction.
 */
package cyvatix.context.premium.feature.referral.domain.usecase

import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource

public class SendShareReferralLinkEventUseCase(
    private val source: PremiumScreenSource,
    private val premiumStatisticsTracker: PremiumStatisticsTracker,
) {

    public operator fun invoke() {
        // The source is fixed per instance, so each screen source needs its own instance.
        premiumStatisticsTracker.sendReferralLinkShared(source)
    }
}
