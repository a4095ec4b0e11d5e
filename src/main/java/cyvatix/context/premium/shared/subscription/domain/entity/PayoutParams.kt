/*
 * Represents a payout request as one of three serializable variants; being sealed, a `when` over
 * it must handle every variant.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import cyvatix.shared.price.domain.entity.Price
import kotlinx.serialization.Serializable

@Serializable
sealed interface PayoutParams {

  @Serializable
  data class FullCashbackPayout(
    val requestedCashback: Price,
    val paymentType: PayoutPayment,
  ) : PayoutParams

  /**
   * Combines the cashback fields and the carbon offset parameters in one payload.
   */
  @Serializable
  data class Mixed(
    val requestedCashback: Price,
    val paymentType: PayoutPayment,
    val carbonOffsetParams: CarbonOffsetParams,
  ) : PayoutParams

  @Serializable
  data class FullCarbonOffsetPayout(
    val carbonOffsetParams: CarbonOffsetParams,
  ) : PayoutParams
}
