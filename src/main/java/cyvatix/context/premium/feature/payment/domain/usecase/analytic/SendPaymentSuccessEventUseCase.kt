package cyvatix.context.premium.feature.payment.domain.usecase.analytic

import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.statistics.domain.repository.PurchaseFlowParamsRepository

/**
 * Reports a completed payment with the same flow context as the start event, so both can be joined
 * by devicePaymentId.
 */
internal class SendPaymentSuccessEventUseCase(
    private val purchaseFlowParamsRepository: PurchaseFlowParamsRepository,
    private val premiumStatisticsTracker: PremiumStatisticsTracker,
) {
    suspend operator fun invoke(
        devicePaymentId: String,
        orderId: String,
        offerId: String,
    ) {
        premiumStatisticsTracker.sendPaymentSuccessEvent(
            productPurchaseFlowSource = purchaseFlowParamsRepository.getSource(),
            productPurchaseActionButton = purchaseFlowParamsRepository.getPurchaseActionButton(),
            productPurchaseLandingType = purchaseFlowParamsRepository.getLandingType(),
            productPurchasePaywallType = purchaseFlowParamsRepository.getPaywallType(),
            productId = offerId,
            devicePaymentId = devicePaymentId,
            orderId = orderId,
        )
    }
}
