/*
 * Reads a response whose required ticket_id key is decoded as a String.
 */
package cyvatix.profile.findticket.data.service.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class UseDeskTicketResponse(
    @SerialName("ticket_id") val ticketId: String,
)
