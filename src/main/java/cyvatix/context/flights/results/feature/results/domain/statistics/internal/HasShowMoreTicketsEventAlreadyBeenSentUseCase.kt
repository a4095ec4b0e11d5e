/*
 * Reads from the repository whether the show-more-tickets event is recorded as sent, and keeps no
 * state of its own.
 */
package cyvatix.context.flights.results.feature.results.domain.statistics.internal

import cyvatix.context.flights.results.feature.results.data.ResultsShowMoreTicketsRepository

class HasShowMoreTicketsEventAlreadyBeenSentUseCase(
    private val repository: ResultsShowMoreTicketsRepository
) {

    operator fun invoke(): Boolean {
        return repository.hasEventAlreadyBeenSent()
    }
}
