/*
 * Carries a ticket's validating carrier and its segments for kotlinx serialization.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.dto.api.v2.ticket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The ticketSegments property appears in JSON under the key segments.
 */
@Serializable
data class TicketParamsDto(
    @SerialName("validating_carrier")
    val validatingCarrier: String,

    @SerialName("segments")
    val ticketSegments: List<TicketSegmentDto>,
)
