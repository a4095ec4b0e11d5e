/*
 * Suspending invocation returns a Flow of AsyncResult-wrapped Ticket values, and TicketFeature
 * maps each one into a state change.
 */
package cyvatix.context.flights.ticket.feature.proposals.domain

import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.shared.asyncresult.AsyncResult
import kotlinx.coroutines.flow.Flow

interface ObserveTicketUseCase {
    suspend operator fun invoke(): Flow<AsyncResult<Ticket>>
}
