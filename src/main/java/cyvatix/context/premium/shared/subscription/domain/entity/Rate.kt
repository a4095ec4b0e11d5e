/*
 * Models a subscription rate as a sealed set of four serializable variants: a fixed amount or
 * amount range in a currency, or a percentage or percentage range without one.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import cyvatix.shared.price.domain.entity.CurrencyCode
import kotlinx.serialization.Serializable

@Serializable
sealed interface Rate {

  @Serializable
  data class Fixed(
    val value: Double,
    val currencyCode: CurrencyCode
  ) : Rate

  /**
   * Only the lower bound may be null, while the upper bound is always present.
   */
  @Serializable
  data class FixedRange(
    val minValue: Double?,
    val maxValue: Double,
    val currencyCode: CurrencyCode
  ) : Rate

  @Serializable
  data class Percent(
    val value: Double
  ) : Rate

  /**
   * This range has the same bound rules as FixedRange but carries no currency.
   */
  @Serializable
  data class PercentRange(
    val minValue: Double?,
    val maxValue: Double
  ) : Rate
}
