/*
 * Internal serializable enum whose three constants encode as lowercase snake_case strings.
 */
package cyvatix.flights.booking.assisted.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("cyvatix.flights.booking.assisted.domain.model.RedirectToAgencySiteParams.RedirectToAgencySiteReason")
internal enum class RedirectToAgencySiteReason {
    @SerialName("antifraud")
    ANTIFRAUD,
    @SerialName("internal_error")
    INTERNAL_ERROR,
    @SerialName("unknown")
    UNKNOWN,
}
