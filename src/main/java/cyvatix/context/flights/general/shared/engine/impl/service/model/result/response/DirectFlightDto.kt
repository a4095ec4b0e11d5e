/*
 * Holds one carrier's direct-flight result decoded from JSON: its cheapest ticket and a schedule
 * kept as a list of lists.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding throws when any of the three keys is missing.
 */
@Serializable
data class DirectFlightDto(
    @SerialName("carrier") val carrier: String,
    @SerialName("cheapest_ticket") val cheapestTicket: TicketDto,
    @SerialName("schedule") val schedule: List<List<ScheduleDto>>
)
