/*
 * Serializable paywall content; only logo and title are required, while subtitle, payment method
 * and buttons may be null.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class Paywall(
    val productLogo: String,
    val title: String,
    val subtitle: String?,
    val paymentMethod: PaymentMethodViewDescription?,
    val primaryButton: Button?,
    val secondaryButton: Button?,
) {

    /**
     * Used for both button slots; neither its label nor its action may be null.
     */
    @Serializable
    data class Button(
        val label: String,
        val action: ButtonAction,
    )
}
