package cyvatix.shared.profile.data.datasource.dto

import kotlinx.serialization.Serializable

/**
 * The whole list of the user's passengers, sent to replace the saved one.
 */
@Serializable
data class PassengersRequestBody(
    val passengers: List<PassengerApiModel>,
)
