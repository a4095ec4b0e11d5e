/*
 * Bookings payload wrapper; bookings has no default, so the key must be present.
 */
package cyvatix.profile.findticket.data.service.model

import kotlinx.serialization.Serializable

@Serializable
internal data class BookingsInfoResponse(
    val bookings: List<BookingInfo>,
)
