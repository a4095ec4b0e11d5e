/*
 * Holds server diagnostics decoded with kotlinx.serialization from a search-start response; the
 * start time stays an unparsed string.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.start.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchStartResponseDebugDto(
    @SerialName("server_name") val serverName: String,
    @SerialName("data_center") val dataCenter: String,
    @SerialName("search_start_time") val searchStartTime: String,
)
