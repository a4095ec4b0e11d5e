/*
 * Serializable debug payload carrying the server and data-center names, per-gate GateDebugInfoDto
 * entries keyed by string, a cache flag and the search start time.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.debug

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * searchStartTime stays a plain String, so serialization parses no date.
 */
@Serializable
data class DebugInfoDto(
    @SerialName("server_name")
    val serverName: String,
    @SerialName("data_center")
    val dataCenter: String,
    @SerialName("gates")
    val gates: Map<String, GateDebugInfoDto>,
    @SerialName("from_cache")
    val fromCache: Boolean,
    @SerialName("search_start_time")
    val searchStartTime: String,
)
