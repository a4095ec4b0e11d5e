/*
 * Debug data for a proposal, for kotlinx serialization: its multiplier, its productivity, and
 * flight term details keyed by Int under the JSON key flight_terms.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.debug

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProposalDebugInfoDto(
    val multiplier: Double,
    val productivity: Double,
    @SerialName("flight_terms") val flightTerms: Map<Int, FlightTermDebugInfoDto>,
)
