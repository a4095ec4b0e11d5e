/*
 * Lists the two layover info sources, serialized through @SerialName as "ticket_info" and
 * "filters".
 */
package cyvatix.flights.search.statistics.source

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class LayoverInfoSource {
    @SerialName("ticket_info") TICKET_INFO,
    @SerialName("filters") FILTERS,
}
