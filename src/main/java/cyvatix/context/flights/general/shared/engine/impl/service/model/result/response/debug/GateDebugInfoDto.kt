/*
 * Debug data for one gate, for kotlinx serialization: agent details keyed by Int, error messages
 * and the response duration.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.debug

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GateDebugInfoDto(
    val name: String,
    val agents: Map<Int, AgentDebugInfoDto>,
    @SerialName("response_duration_seconds")
    val responseDurationSeconds: Double,
    val errors: List<String>,
)
