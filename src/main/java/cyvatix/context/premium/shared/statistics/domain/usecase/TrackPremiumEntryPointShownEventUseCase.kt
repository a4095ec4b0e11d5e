/*
 * Forwards an entry-point-shown statistics event: invoking the use case passes the given
 * PremiumScreenSource to PremiumStatisticsTracker.sendEntryPointShowEvent and does nothing else.
 */
package cyvatix.context.premium.shared.statistics.domain.usecase

import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource

class TrackPremiumEntryPointShownEventUseCase(
    private val premiumStatisticsTracker: PremiumStatisticsTracker
) {

    operator fun invoke(source: PremiumScreenSource) {
        premiumStatisticsTracker.sendEntryPointShowEvent(source)
    }
}
