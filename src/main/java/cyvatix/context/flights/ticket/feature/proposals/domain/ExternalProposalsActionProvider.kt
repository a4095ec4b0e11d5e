/*
 * Interface with observe returning a Flow of ExternalProposalAction and sendAction accepting one;
 * ProposalsDependencies supplies the implementation.
 */
package cyvatix.context.flights.ticket.feature.proposals.domain

import cyvatix.context.flights.ticket.feature.proposals.action.ExternalProposalAction
import kotlinx.coroutines.flow.Flow

interface ExternalProposalsActionProvider {

    fun observe(): Flow<ExternalProposalAction>

    fun sendAction(action: ExternalProposalAction)
}
