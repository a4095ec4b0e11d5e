/*
 * Records a ticket sign as a tracked brand ticket for a search by passing both straight to the
 * repository.
 */
package cyvatix.flights.search.statistics.usecase

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.flights.search.statistics.data.ResultsTrackedBrandTicketsRepository

class SetTrackedBrandTicketUseCase(
    private val repository: ResultsTrackedBrandTicketsRepository
) {
    operator fun invoke(searchSign: SearchSign, ticket: TicketSign) {
        repository.set(searchSign, ticket)
    }
}
