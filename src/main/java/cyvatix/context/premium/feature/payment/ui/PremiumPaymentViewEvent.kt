/*
 * Declares the sealed set of one-off screen events, which holds only a request to hide the
 * keyboard.
 */
package cyvatix.context.premium.feature.payment.ui

sealed interface PremiumPaymentViewEvent {
    object HideKeyboard : PremiumPaymentViewEvent
}
