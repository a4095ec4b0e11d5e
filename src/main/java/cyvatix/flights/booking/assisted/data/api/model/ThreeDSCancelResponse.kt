/*
 * Serializable model whose parsed JSON must carry a success object with a status, read as
 * BookingStatusDto.
 */
package cyvatix.flights.booking.assisted.data.api.model

import kotlinx.serialization.Serializable

@Serializable
class ThreeDSCancelResponse(
    @JvmField val success: ThreeDSCancelResponseSuccess
) {

    @Serializable
    class ThreeDSCancelResponseSuccess(
        @JvmField val status: BookingStatusDto
    )
}
