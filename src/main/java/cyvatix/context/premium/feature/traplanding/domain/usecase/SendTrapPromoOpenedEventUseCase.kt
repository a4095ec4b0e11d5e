/*
 * Reports that the trap landing promo was opened, tagging the event with the screen source given
 * at construction.
 */
package cyvatix.context.premium.feature.traplanding.domain.usecase

import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource

class SendTrapPromoOpenedEventUseCase(
    private val trapLandingScreenSource: PremiumScreenSource,
    private val premiumStatisticsTracker: PremiumStatisticsTracker
) {
    /**
     * Each call sends one event, so repeated calls send duplicates.
     */
    operator fun invoke() {
        premiumStatisticsTracker.sendTrapLandingOpened(trapLandingScreenSource)
    }
}
