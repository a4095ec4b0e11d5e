/*
 * Bundles a token, channel, client identity, subject and message into one serializable record with
 * snake_case keys.
 */
package cyvatix.profile.findticket.data.service.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding requires all six keys.
 */
@Serializable
internal data class TicketData(
    @SerialName("api_token") val apiToken: String,
    @SerialName("channel_id") val channelId: String,
    @SerialName("client_id") val clientId: String,
    @SerialName("client_email") val clientEmail: String,
    @SerialName("subject") val subject: String,
    @SerialName("message") val message: String,
)
