/*
 * Serializable comment payload with snake_case JSON keys; the clientId property is encoded and
 * decoded under the ticket_id key.
 */
package cyvatix.profile.findticket.data.service.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CommentData(
    @SerialName("api_token") val apiToken: String,
    @SerialName("ticket_id") val clientId: String,
    @SerialName("message") val message: String,
)
