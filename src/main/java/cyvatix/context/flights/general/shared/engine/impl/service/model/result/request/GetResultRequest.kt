/*
 * Holds the body of a search-results request, with kotlinx.serialization mapping multi-word
 * properties to snake_case JSON keys.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.request

import cyvatix.context.flights.general.shared.engine.impl.service.model.OrderDto
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.filters.state.FiltersStateDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding needs every key present, and only filters may be null.
 * The singular requiredTicket property is written under the plural required_tickets key.
 */
@Serializable
internal data class GetResultRequest(
    val filters: FiltersStateDto?,
    @SerialName("search_id")
    val searchId: String,
    val limit: Int,
    @SerialName("last_update_timestamp")
    val lastUpdateTimestamp: Long,
    @SerialName("brand_ticket_agent_ids")
    val brandTicketAgentIds: List<Int>,
    @SerialName("required_tickets")
    val requiredTicket: List<String>,
    val order: OrderDto,
    @SerialName("search_by_airport")
    val searchByAirport: Boolean,
    @SerialName("price_per_person")
    val pricePerPerson: Boolean
)
