/*
 * Passes external proposal actions from senders to observers through one unlimited channel.
 * Actions sent before anyone observes are buffered, and each action reaches only one collector.
 */
package cyvatix.context.flights.ticket.feature.proposals

import cyvatix.context.flights.ticket.feature.proposals.action.ExternalProposalAction
import cyvatix.context.flights.ticket.feature.proposals.domain.ExternalProposalsActionProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class ExternalProposalsActionProviderImpl : ExternalProposalsActionProvider {
    val state = Channel<ExternalProposalAction>(Channel.UNLIMITED)

    override fun sendAction(action: ExternalProposalAction) {
        // With an unlimited buffer this does not suspend, and the send result is ignored.
        state.trySend(action)
    }

    override fun observe(): Flow<ExternalProposalAction> = state.receiveAsFlow()
}
