/*
 * Serializable result of a payment-methods setting: which card option was applied, plus a changed
 * flag.
 */
package cyvatix.context.profile.shared.paymentmethods.ui.model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethodsSettingResult(
    val method: Result,
    val isPaymentMethodsChanged: Boolean,
) {

    enum class Result {
        APPLY_RU_CARD,
        APPLY_ANOTHER_CARDS,
    }
}
