package cyvatix.context.premium.feature.payment.ui

/**
 * One-off commands to the view, kept apart from the persistent view state.
 */
internal sealed interface PremiumPaymentViewEvent {
    object HideKeyboard : PremiumPaymentViewEvent
}
