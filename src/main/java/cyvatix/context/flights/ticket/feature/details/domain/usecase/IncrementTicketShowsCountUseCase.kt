/*
 * Adds one to the ticket views count in the statistics preferences each time it is invoked.
 */
package cyvatix.context.flights.ticket.feature.details.domain.usecase

import cyvatix.shared.statistics.api.StatsPrefsRepository

class IncrementTicketShowsCountUseCase(
    private val statsPrefsRepository: StatsPrefsRepository
) {

    operator fun invoke() {
        statsPrefsRepository.incrementTicketViewsCount()
    }
}
