/*
 * Groups the channel flags of four notification categories into one serializable object; the
 * price_alert and travel_restriction JSON keys map to camelCase properties, and a missing category
 * decodes as null.
 */
package cyvatix.shared.guestia.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NotificationChannelsDto(
    val marketing: NotificationChannelDto? = null,
    val more: NotificationChannelDto? = null,

    @SerialName("price_alert")
    val priceAlert: NotificationChannelDto? = null,

    @SerialName("travel_restriction")
    val travelRestriction: NotificationChannelDto? = null
) {
    companion object
}
