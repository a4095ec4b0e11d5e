/*
 * Reports the start of a payment to the premium statistics tracker, joining the purchase-flow
 * context held in PurchaseFlowParamsRepository (source, action button, landing, paywall) with
 * per-payment details from the caller. The card parameters are reduced to a payment method before
 * sending.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.analytic

import cyvatix.context.premium.feature.payment.domain.entity.PaymentMethod
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.statistics.domain.repository.PurchaseFlowParamsRepository
import cyvatix.context.premium.shared.subscription.domain.entity.CardParams
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOffer

class SendPaymentStartedEventUseCase(
    private val purchaseFlowParamsRepository: PurchaseFlowParamsRepository,
    private val premiumStatisticsTracker: PremiumStatisticsTracker,
) {
    /**
     * promoCode may be null and is passed on unchanged; subscriptionOffer contributes only its id.
     */
    suspend operator fun invoke(
        subscriptionOffer: SubscriptionOffer,
        devicePaymentId: String,
        promoCode: String?,
        cardParams: CardParams,
    ) {
        // Unknown card parameters give a null payment method rather than failing; the when has no
        // else branch, so a new CardParams subtype must be mapped here before this compiles.
        premiumStatisticsTracker.sendPaymentStartedEvent(
            source = purchaseFlowParamsRepository.getSource(),
            actionButton = purchaseFlowParamsRepository.getPurchaseActionButton(),
            landing = purchaseFlowParamsRepository.getLandingType(),
            paywall = purchaseFlowParamsRepository.getPaywallType(),
            devicePaymentId = devicePaymentId,
            paymentMethod = when (cardParams) {
                is CardParams.GooglePayParams -> PaymentMethod.GOOGLE_PAY
                is CardParams.PaymentCardParams -> PaymentMethod.BANK_CARD
                is CardParams.Unknown -> null
            },
            offerId = subscriptionOffer.id,
            promocode = promoCode,
        )
    }
}
