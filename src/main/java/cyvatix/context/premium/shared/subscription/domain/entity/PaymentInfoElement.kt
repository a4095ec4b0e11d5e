/*
 * Serializable payment info block pairing a title and subtitle with its list of buttons.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class PaymentInfoElement(
    val title: String,
    val subtitle: String,
    val buttons: List<PaymentInfoButton>
)
