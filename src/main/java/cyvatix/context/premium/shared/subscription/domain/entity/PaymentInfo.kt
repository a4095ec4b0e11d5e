/*
 * Serializable payment summary; title and auto-renew element are required, while subtitle and
 * payment method are nullable.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class PaymentInfo(
    val title: String,
    val subtitle: String?,
    val autoRenewInfo: PaymentInfoElement,
    val paymentMethod: PaymentInfoElement?,
)
