/*
 * Holds optional offer metadata; an absent payment_flow_description key decodes to null instead of
 * failing.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SubscriptionOfferMetaDto(
    @SerialName("payment_flow_description")
    val paymentFlowDescription: String? = null
)
