/*
 * Declares the domain result of adding an SSR, whose error codes use the same wire strings as the
 * data-layer DTO serializer.
 */
package cyvatix.flights.booking.assisted.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

sealed interface AddSsrResult {
    @Serializable
    enum class AddSsrErrorCode {
        @SerialName("ssr_unavailable")
        UNAVAILABLE,

        @SerialName("ssr_not_match")
        NOT_MATCH,

        @SerialName("ssr_already_added")
        ALREADY_ADDED,

        @SerialName("ssr_invalid_value")
        INVALID_VALUE,

        @SerialName("ssr_price_changed")
        PRICE_CHANGED,

        @SerialName("ssr_request_error")
        REQUEST_ERROR,

        @SerialName("unknown")
        UNKNOWN
    }
}
