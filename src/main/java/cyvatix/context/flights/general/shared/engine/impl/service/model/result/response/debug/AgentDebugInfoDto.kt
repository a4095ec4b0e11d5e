/*
 * Serializable debug record for one agent, holding ProposalDebugInfoDto entries keyed by string
 * plus a proposal count and integer tallies of bad proposals.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.debug

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AgentDebugInfoDto(
    @SerialName("proposals")
    val proposals: Map<String, ProposalDebugInfoDto>,
    @SerialName("proposals_count")
    val proposalsCount: Int,
    @SerialName("bad_proposals")
    val badProposals: Map<String, Int>,
)
