/*
 * Sends the payment-opened analytics event. Source, action button, landing and paywall come from
 * the purchase flow params repository, and the list of offered payment methods is built from the
 * Google Pay flag.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.analytic

import cyvatix.context.premium.feature.payment.domain.entity.PaymentMethod
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.statistics.domain.repository.PurchaseFlowParamsRepository

class SendPaymentOpenedEventUseCase(
    private val purchaseFlowParamsRepository: PurchaseFlowParamsRepository,
    private val premiumStatisticsTracker: PremiumStatisticsTracker
) {

    suspend operator fun invoke(
        isGooglePayAvailable: Boolean,
        offerId: String
    ) {
        // The four repository reads run one after another, in argument order, before the tracker
        // is called.
        premiumStatisticsTracker.sendPaymentOpenedEvent(
            source = purchaseFlowParamsRepository.getSource(),
            actionButton = purchaseFlowParamsRepository.getPurchaseActionButton(),
            landing = purchaseFlowParamsRepository.getLandingType(),
            paywall = purchaseFlowParamsRepository.getPaywallType(),
            paymentMethods = buildList {
                // Bank card is always listed first. For example, false gives [BANK_CARD] and true
                // gives [BANK_CARD, GOOGLE_PAY].
                add(PaymentMethod.BANK_CARD)
                if (isGooglePayAvailable) { add(PaymentMethod.GOOGLE_PAY) }
            },
            offerId = offerId
        )
    }

}
