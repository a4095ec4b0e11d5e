/*
 * Lists booking states as serialized JSON strings.
 */
package cyvatix.flights.booking.assisted.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class BookingStatusDto {
    @SerialName("created") CREATED,

    @SerialName("booked") BOOKED,

    @SerialName("paid") PAID,

    @SerialName("payment_unknown") PAYMENT_UNKNOWN,

    /**
     * Kotlin identifiers cannot start with a digit, so the wire value "3ds" maps to THREE_DS.
     */
    @SerialName("3ds") THREE_DS,

    @SerialName("unavailable") UNAVAILABLE,
}
