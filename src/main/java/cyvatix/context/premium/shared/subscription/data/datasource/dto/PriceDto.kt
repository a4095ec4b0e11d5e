/*
 * Pairs a numeric price value with its currency code, which is read from the currency_code key.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PriceDto(
    @SerialName("currency_code")
    val currencyCode: String,
    val value: Double
)
