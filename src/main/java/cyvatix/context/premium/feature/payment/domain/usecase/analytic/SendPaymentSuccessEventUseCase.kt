/*
 * Reports a successful payment to the premium statistics tracker, joining the stored purchase-flow
 * context with the order and payment identifiers supplied by the caller.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.analytic

import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.statistics.domain.repository.PurchaseFlowParamsRepository

class SendPaymentSuccessEventUseCase(
    private val purchaseFlowParamsRepository: PurchaseFlowParamsRepository,
    private val premiumStatisticsTracker: PremiumStatisticsTracker,
) {
    /**
     * Unlike the payment-started event, the offer arrives as a plain id, and no payment method or
     * promo code is sent.
     */
    suspend operator fun invoke(
        devicePaymentId: String,
        orderId: String,
        offerId: String,
    ) {
        premiumStatisticsTracker.sendPaymentSuccessEvent(
            source = purchaseFlowParamsRepository.getSource(),
            actionButton = purchaseFlowParamsRepository.getPurchaseActionButton(),
            landing = purchaseFlowParamsRepository.getLandingType(),
            paywall = purchaseFlowParamsRepository.getPaywallType(),
            offerId = offerId,
            devicePaymentId = devicePaymentId,
            orderId = orderId,
        )
    }
}
