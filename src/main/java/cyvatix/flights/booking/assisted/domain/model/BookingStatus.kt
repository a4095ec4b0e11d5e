/*
 * Enumerates booking states; each is serialized under the lowercase name in its SerialName, not
 * the constant name.
 */
package cyvatix.flights.booking.assisted.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class BookingStatus {
  @SerialName("created") CREATED,
  @SerialName("booked") BOOKED,
  @SerialName("paid") PAID,
  @SerialName("payment_unknown") PAYMENT_UNKNOWN,
  /**
   * A Kotlin identifier cannot start with a digit, so this wire name must differ from the
   * constant.
   */
  @SerialName("3ds") THREE_DS,
  @SerialName("unavailable") UNAVAILABLE
}
