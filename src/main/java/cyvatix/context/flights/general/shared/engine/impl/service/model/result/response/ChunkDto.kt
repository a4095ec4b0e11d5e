/*
 * Holds one chunk of a flight search result as a kotlinx.serialization data class, mapping
 * snake_case JSON keys onto properties through SerialName. Airlines, agents and equipments are
 * looked up by String key, while alliances and brand tickets are keyed by Int, parsed from the
 * JSON object's string keys. The only state that can change after decoding is order, because it is
 * the only var.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response

import cyvatix.context.flights.general.shared.engine.impl.service.model.OrderDto
import cyvatix.context.flights.general.shared.engine.impl.service.model.PlacesDto
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.debug.DebugInfoDto
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.AllianceInfoDto
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.MetaDto
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.filters.boundaries.DegradedFilterPriceDto
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.filters.boundaries.FilterBoundariesDto
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.filters.state.FiltersStateDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Six properties have no default: id, tickets, flightLegs, airlines, places and agents. Decoding
 * fails if any of their keys is missing from the input. The other properties may be absent. Most
 * of them then become null, lastUpdateTimestamp becomes 0, and order becomes OrderDto.BEST.
 * Because order is a var, a caller can reassign it on an existing instance without using copy.
 */
@Serializable
data class ChunkDto(
    @SerialName("chunk_id") val id: String,
    @SerialName("tickets") val tickets: List<TicketDto>,
    @SerialName("soft_tickets") val softTickets: SoftTicketsDto? = null,
    @SerialName("flight_legs") val flightLegs: List<FlightLegDto>,
    @SerialName("airlines") val airlines: Map<String, AirlineInfoDto>,
    @SerialName("alliances") val alliances: Map<Int, AllianceInfoDto>? = null,
    @SerialName("equipments") val equipments: Map<String, EquipmentDto>? = null,
    @SerialName("meta") val meta: MetaDto? = null,
    @SerialName("last_update_timestamp") val lastUpdateTimestamp: Long = 0,
    @SerialName("brand_ticket") val brandTicket: TicketDto? = null,
    @SerialName("brand_tickets") val brandTickets: Map<Int, TicketDto>? = null,
    @SerialName("cheapest_ticket") val cheapestTicket: TicketDto? = null,
    @SerialName("cheapest_ticket_without_airport_precheck") val cheapestWithoutAirportPrecheck: TicketDto? = null,
    @SerialName("places") val places: PlacesDto,
    @SerialName("agents") val agents: Map<String, AgentInfoDto>,
    @SerialName("debug_info") val debugInfo: DebugInfoDto? = null,
    @SerialName("filter_boundaries") val filterBoundaries: FilterBoundariesDto<Double, Boolean>? = null,
    @SerialName("degraded_filter_boundaries") val degradedFilterBoundaries: FilterBoundariesDto<DegradedFilterPriceDto?, DegradedFilterPriceDto?>? = null,
    @SerialName("filter_state") val filterState: FiltersStateDto? = null,
    @SerialName("order") var order: OrderDto = OrderDto.BEST,
    @SerialName("direct_flights") val directFlights: List<DirectFlightDto>? = null,
)
