/*
 * Decodes the active email response, where only activation_status is required and both email
 * addresses default to null when absent.
 */
package cyvatix.shared.guestia.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EmailInfoDto(
    @SerialName("activation_status") val activationStatus: String,
    @SerialName("active_email") val activeEmail: String? = null,
    @SerialName("candidate_email") val candidateEmail: String? = null
)
