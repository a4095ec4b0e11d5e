/*
 * Holds a numeric amount with its currency code, read from the JSON key currency_code.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class BalanceDto(
  @SerialName("currency_code") val currencyCode: String,
  val value: Double
)
