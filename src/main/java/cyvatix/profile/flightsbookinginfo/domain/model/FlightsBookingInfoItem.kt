/*
 * Holds one saved booking record: a token, an email and a timestamp.
 */
package cyvatix.profile.flightsbookinginfo.domain.model

import java.time.LocalDateTime

data class FlightsBookingInfoItem(
    val token: String,
    val email: String,
    val timestamp: LocalDateTime
)
