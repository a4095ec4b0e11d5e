/*
 * Models the card input a subscription payment can carry as a closed, serializable set: full card
 * details, a Google Pay token, or an unknown case with no data.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import cyvatix.library.serialization.date.YearMonthSerializer
import kotlinx.serialization.Serializable
import java.time.YearMonth

@Serializable
sealed interface CardParams {

  @Serializable
  data class PaymentCardParams(
    val number: String,
    val cardholderName: String,
    @Serializable(with = YearMonthSerializer::class)
    val expirationDate: YearMonth,
    val securityCode: String,
  ) : CardParams

  @Serializable
  data class GooglePayParams(val token: String) : CardParams

  /**
   * Unknown is a singleton object, so it holds no fields and every reference to it is the same
   * instance.
   */
  @Serializable object Unknown : CardParams
}
