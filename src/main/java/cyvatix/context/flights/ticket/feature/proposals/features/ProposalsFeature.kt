/*
 * Gathers the effect streams of the screen's features into a single Flow of ProposalsEffect.
 */
package cyvatix.context.flights.ticket.feature.proposals.features

import cyvatix.context.flights.ticket.feature.proposals.action.ProposalsEffect
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

internal class ProposalsFeature(
    private val ticketFeature: TicketFeature,
) {

    suspend fun observe(): Flow<ProposalsEffect> {
        // With TicketFeature as the only argument, the merged flow carries exactly its effects;
        // other feature flows can be added as further arguments.
        return merge(
            ticketFeature.observe(),
        )
    }
}
