package context.premium.feature.notification.domain.usecase

import cyvatix.context.premium.shared.statistics.domain.entity.StatisticsPaywallType
import cyvatix.context.premium.shared.statistics.domain.repository.PurchaseFlowParamsRepository

/**
 * Records the paywall type of the shown screen, or null for a screen without a paywall, for the
 * events sent later in the purchase flow.
 */
class UpdatePurchaseFlowParamsUseCase(
    private val purchaseFlowParamsRepository: PurchaseFlowParamsRepository,
) {
    /**
     * Null is passed on rather than skipped, so a screen without a paywall overwrites the type
     * recorded by an earlier screen.
     */
    suspend operator fun invoke(paywallType: StatisticsPaywallType?) {
        purchaseFlowParamsRepository.setPaywallType(paywallType)
    }
}
