/*
 * Serializable discount record pairing a numeric value with its currency.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import cyvatix.shared.price.domain.entity.CurrencyCode
import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionOfferDiscount(
  val currencyCode: CurrencyCode,
  val value: Double,
  val description: String,
  val code: String?,
)
