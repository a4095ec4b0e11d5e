/*
 * Serializable model of one ticket segment, holding a list of flights and a list of transfers.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.dto.api.v2.ticket

import kotlinx.serialization.Serializable

@Serializable
data class TicketSegmentDto(
    val flights: List<FlightDto>,
    val transfers: List<TransferDto>,
)
