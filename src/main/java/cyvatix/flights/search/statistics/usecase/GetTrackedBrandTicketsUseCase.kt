/*
 * Returns the ticket signs recorded as tracked brand tickets for a search, or an empty list when
 * the repository holds none.
 */
package cyvatix.flights.search.statistics.usecase

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.flights.search.statistics.data.ResultsTrackedBrandTicketsRepository

class GetTrackedBrandTicketsUseCase(
    private val repository: ResultsTrackedBrandTicketsRepository
) {
    operator fun invoke(searchSign: SearchSign): List<TicketSign> =
        repository.get(searchSign).orEmpty()
}
