/*
 * Serializable payment-method view where title and subtitle are required, while button and error
 * default to null, so payloads may omit them.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.Serializable

@Serializable
class PaymentMethodViewDto(
    val title: String,
    val subtitle: String,
    val button: Button? = null,
    val error: Error? = null
) {
    @Serializable
    class Button(val label: String)

    @Serializable
    class Error(val title: String, val subtitle: String)
}
