/*
 * Serializable wrapper that holds one segment's list of flight subscription entries and nothing
 * else.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class TicketSubscriptionSegmentDto(
    val flights: List<FlightSubscriptionDataDto>,
)
