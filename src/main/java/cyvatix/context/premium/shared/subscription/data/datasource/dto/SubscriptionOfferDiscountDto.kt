/*
 * Holds a discount decoded from JSON: a numeric value with its currency code and a description,
 * none of them optional.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SubscriptionOfferDiscountDto(
    @SerialName("currency_code") val currencyCode: String,
    @SerialName("value") val value: Double,
    @SerialName("description") val description: String,
)
