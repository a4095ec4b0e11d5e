/*
 * Serializable texts for a payment method view, with an optional button label and an optional
 * nested error.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

/**
 * Because error defaults to null, decoded input may leave it out.
 */
@Serializable
data class PaymentMethodViewDescription(
    val title: String,
    val subtitle: String,
    val buttonLabel: String?,
    val error: Error? = null
) {

    @Serializable
    data class Error(
        val title: String,
        val subtitle: String,
    )
}
