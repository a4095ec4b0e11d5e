package cyvatix.shared.guestia.data.datasource.dto

import kotlinx.serialization.Serializable

/**
 * Asks for a report of the user's data to be sent to [email].
 */
@Serializable
data class RequestDataReportDto(
    val email: String,
)
