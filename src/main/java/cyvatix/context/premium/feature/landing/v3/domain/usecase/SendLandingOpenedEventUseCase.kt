package cyvatix.context.premium.feature.landing.v3.domain.usecase

import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.statistics.domain.repository.PurchaseFlowParamsRepository
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType
import cyvatix.context.premium.shared.subscription.domain.usecase.GetPremiumPaymentPromoCodeUseCase

/**
 * Sends the landing opened event with the order of the shown blocks and the promo code the
 * landing was opened with, empty when there is none.
 */
class SendLandingOpenedEventUseCase(
    private val getPremiumPaymentPromoCode: GetPremiumPaymentPromoCodeUseCase,
    private val purchaseFlowParamsRepository: PurchaseFlowParamsRepository,
    private val premiumStatisticsTracker: PremiumStatisticsTracker,
) {

    /**
     * Blocks are sent by their originalName in list order. An empty list sends an empty order.
     */
    suspend operator fun invoke(blocksOrder: List<AboutBlockType>) {
        // Source and landing type are read from the purchase flow parameters each time the event
        // is sent.
        premiumStatisticsTracker.sendLandingOpenedEvent(
            source = purchaseFlowParamsRepository.getSource(),
            blocksOrder = blocksOrder.map { it.originalName },
            landing = purchaseFlowParamsRepository.getLandingType(),
            referral = getPremiumPaymentPromoCode().orEmpty(),
        )
    }
}
