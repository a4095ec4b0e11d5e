/*
 * Carries optional offer metadata for a promo code; a missing payment_flow_description decodes as
 * null.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PromoCodeOfferMetaDto(
    @SerialName(value = "payment_flow_description")
    val paymentFlowDescription: String? = null
)
