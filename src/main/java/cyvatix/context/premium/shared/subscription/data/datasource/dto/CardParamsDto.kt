/*
 * Carries payment card fields to and from JSON with kotlinx.serialization; every field is nullable
 * and defaults to null, so absent keys decode.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import cyvatix.library.serialization.date.YearMonthSerializer
import java.time.YearMonth
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The expiration date goes through YearMonthSerializer under the key expires, and the cardholder
 * name uses the key holder.
 */
@Serializable
class CardParamsDto(
  val number: String? = null,
  @SerialName("holder") val cardholderName: String? = null,
  @SerialName("expires")
  @Serializable(YearMonthSerializer::class)
  val expirationDate: YearMonth? = null,
  val cvc: String? = null,
  val token: String? = null,
)
