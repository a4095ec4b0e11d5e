package context.premium.feature.notification.domain.usecase

import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.statistics.domain.repository.PurchaseFlowParamsRepository

/**
 * Sends the purchase started event from a paywall, with the values held by the purchase flow.
 */
class TrackPurchaseStartedEventUseCase(
    private val purchaseFlowParamsRepository: PurchaseFlowParamsRepository,
    private val premiumStatisticsTracker: PremiumStatisticsTracker,
) {
    /**
     * All four values are read from the repository at call time, so the event carries whatever the
     * purchase flow last stored for each.
     */
    suspend operator fun invoke() {
        premiumStatisticsTracker.sendPurchaseStartedEvent(
            source = purchaseFlowParamsRepository.getSource(),
            actionButton = purchaseFlowParamsRepository.getPurchaseActionButton(),
            landing = purchaseFlowParamsRepository.getLandingType(),
            paywall = purchaseFlowParamsRepository.getPaywallType(),
        )
    }
}
