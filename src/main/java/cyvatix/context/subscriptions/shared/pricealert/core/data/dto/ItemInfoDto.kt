/*
 * Maps a JSON object with optional direction_subscription and ticket_subscription keys, where a
 * missing key decodes to null through its default.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ItemInfoDto(
    @SerialName("direction_subscription") val direction: ExtendedDirectionSubscriptionDto? = null,
    @SerialName("ticket_subscription") val ticket: TicketSubscriptionApiDto? = null,
)
