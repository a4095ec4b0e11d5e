/*
 * Holds a serializable error payload whose only field is a message.
 */
package cyvatix.flights.booking.assisted.data.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiErrorDto(val message: String)
