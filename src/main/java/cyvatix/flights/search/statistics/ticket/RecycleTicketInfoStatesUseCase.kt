/*
 * Clears every stored ticket info state for one search by recycling that search's entry in the
 * repository.
 */
package cyvatix.flights.search.statistics.ticket

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign

class RecycleTicketInfoStatesUseCase(
    private val repository: TicketInfoStatesRepository
) {
    operator fun invoke(searchSign: SearchSign) {
        repository.clearState(searchSign)
    }
}
