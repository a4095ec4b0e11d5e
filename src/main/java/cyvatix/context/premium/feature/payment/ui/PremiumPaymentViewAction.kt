/*
 * Defines the closed set of payment-screen actions. There are eleven parameterless singletons for
 * button clicks, link taps and returns from error screens, plus one data class that carries a
 * promo code verification result.
 */
package cyvatix.context.premium.feature.payment.ui

import cyvatix.context.premium.shared.callresults.PromocodeVerificationResult

/**
 * User intents sent from the payment screen to the view model; each one maps to exactly one
 * handler in PremiumPaymentViewModelActionHandler.
 */
sealed interface PremiumPaymentViewAction {
    object BackButtonClicked : PremiumPaymentViewAction

    object ApplyPromoCodeButtonClicked : PremiumPaymentViewAction

    object RemovePromoCodeButtonClicked : PremiumPaymentViewAction

    object PayButtonClicked : PremiumPaymentViewAction

    object GooglePayButtonClicked : PremiumPaymentViewAction

    object PaymentAgreementLinkClicked : PremiumPaymentViewAction

    object ContinueWithoutPromoCodeClicked : PremiumPaymentViewAction

    object ApplyAnotherPromoCodeClicked : PremiumPaymentViewAction

    object ReturnedFromPromoErrorScreen : PremiumPaymentViewAction

    object ReturnedFromNetworkErrorScreen : PremiumPaymentViewAction

    object RetryPaymentButtonClicked : PremiumPaymentViewAction

    /**
     * This is the only action that carries a payload, and instances with equal results compare
     * equal.
     */
    data class PromoCodeApplied(
        val result: PromocodeVerificationResult
    ) : PremiumPaymentViewAction
}
