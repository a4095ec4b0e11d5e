package cyvatix.flights.booking.assisted.data.api.model

import kotlinx.serialization.Serializable

/**
 * Decoding requires a "success" object; a body without it fails to deserialize rather than
 * yielding null.
 */
@Serializable
internal class ThreeDSCancelResponse(
    @JvmField val success: ThreeDSCancelResponseSuccess
) {

    @Serializable
    internal class ThreeDSCancelResponseSuccess(
        @JvmField val status: BookingStatusDto
    )
}
