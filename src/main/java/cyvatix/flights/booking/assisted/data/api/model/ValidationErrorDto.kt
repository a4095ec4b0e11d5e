/*
 * Serializable error with a required message; field defaults to null when absent from the input.
 */
package cyvatix.flights.booking.assisted.data.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ValidationErrorDto(
    @JvmField val message: String,
    @JvmField val field: String? = null,
)
