/*
 * Payment information decoded from JSON, nesting element DTOs for auto-renewal and payment method.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing subtitle or payment_method decodes as null, while auto_renew_info must be present.
 */
@Serializable
class PaymentInfoDto(
    val title: String,
    val subtitle: String? = null,
    @SerialName("auto_renew_info") val autoRenewInfo: PaymentInfoElementDto,
    @SerialName("payment_method") val paymentMethod: PaymentInfoElementDto? = null,
)
