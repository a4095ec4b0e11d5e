/*
 * Builds the body of a ticket price alert request from passenger counts, trip class, direction
 * segments, optional baggage and price filters, and the nested ticket details.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.dto.api.v2.ticket

import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.api.v2.DirectionSegmentDto
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.api.v2.PriceRequestDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both lists use the JSON key segments, direction segments at the top level and ticket segments
 * inside ticket. Baggage and price have no defaults, so callers must pass them even when null.
 */
@Serializable
data class TicketPriceAlertParamsDto(
    @SerialName("adults")
    val adults: Int,

    @SerialName("children")
    val children: Int,

    @SerialName("infants")
    val infants: Int,

    @SerialName("trip_class")
    val tripClass: String,

    @SerialName("segments")
    val directionSegments: List<DirectionSegmentDto>,

    @SerialName("baggage")
    val baggage: Boolean?,

    @SerialName("price")
    val price: PriceRequestDto?,

    @SerialName("ticket")
    val ticketParams: TicketParamsDto,
)
