/*
 * Turns the ticket stream from ObserveTicketUseCase into ProposalsEffect values that
 * ProposalsFeature merges.
 */
package cyvatix.context.flights.ticket.feature.proposals.features

import cyvatix.context.flights.ticket.feature.proposals.action.ProposalsEffect
import cyvatix.context.flights.ticket.feature.proposals.action.StateChange
import cyvatix.context.flights.ticket.feature.proposals.domain.ObserveTicketUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class TicketFeature(
    private val observeTicketUseCase: ObserveTicketUseCase,
) {

    suspend fun observe(): Flow<ProposalsEffect> {
        // Each call invokes the use case again, and every AsyncResult is wrapped as is in
        // StateChange.AsyncTicket without filtering.
        return observeTicketUseCase()
            .map { StateChange.AsyncTicket(it) }
    }
}
