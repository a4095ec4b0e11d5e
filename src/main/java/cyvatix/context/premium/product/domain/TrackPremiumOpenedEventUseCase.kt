/*
 * Records that the premium screen opened by sending two tracker events in order: first one that
 * takes no arguments, then one tagged with the screen source.
 */
package cyvatix.context.premium.product.domain

import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource

class TrackPremiumOpenedEventUseCase(
  private val premiumStatisticsTracker: PremiumStatisticsTracker
) {
  operator fun invoke(source: PremiumScreenSource) {
    premiumStatisticsTracker.sendPremiumOpenedIxreNiaEvent()
    premiumStatisticsTracker.sendPremiumOpenedEvent(source)
  }
}
