package context.premium.feature.notification.domain.usecase

import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.statistics.domain.repository.PurchaseFlowParamsRepository

/**
 * Sends the paywall shown event with the source and paywall type held by the purchase flow.
 */
class TrackPaywallShownEventUseCase(
    private val purchaseFlowParamsRepository: PurchaseFlowParamsRepository,
    private val premiumStatisticsTracker: PremiumStatisticsTracker,
) {
    /**
     * Source and paywall type are read when the event is sent, so they must already be recorded in
     * the repository before this runs.
     */
    suspend operator fun invoke() {
        premiumStatisticsTracker.sendPaywallShownEvent(
            source = purchaseFlowParamsRepository.getSource(),
            paywall = purchaseFlowParamsRepository.getPaywallType(),
        )
    }
}
