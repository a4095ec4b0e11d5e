/*
 * Holds three ticket counts decoded from snake_case JSON keys.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any of the three keys is missing.
 */
@Serializable
data class MetaDto(
  @SerialName("filtered_tickets_count") val filteredTicketsCount: Int,
  @SerialName("total_tickets_count") val totalTicketsCount: Int,
  @SerialName("direct_tickets_count") val directTicketsCount: Int
)
