/*
 * Passes the given sent flag for the show-more-tickets event straight to the repository, and keeps
 * no state of its own.
 */
package cyvatix.context.flights.results.feature.results.domain.statistics.internal

import cyvatix.context.flights.results.feature.results.data.ResultsShowMoreTicketsRepository

class SetShowMoreTicketsEventAlreadyHasBeenSentUseCase(
    private val repository: ResultsShowMoreTicketsRepository
) {

    operator fun invoke(value: Boolean) {
        return repository.setEventHasAlreadyBeenSent(value)
    }
}
