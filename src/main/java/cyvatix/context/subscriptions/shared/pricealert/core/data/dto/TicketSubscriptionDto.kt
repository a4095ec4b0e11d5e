/*
 * Serializable ticket shape: its validating carrier, stored under the JSON key validating_carrier,
 * and its segments.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TicketSubscriptionDto(
    @SerialName("validating_carrier")
    val validatingCarrier: String,
    val segments: List<TicketSubscriptionSegmentDto>,
)
