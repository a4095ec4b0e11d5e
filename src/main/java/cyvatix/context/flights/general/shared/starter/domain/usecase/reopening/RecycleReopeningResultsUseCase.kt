/*
 * Wraps the reopen-results repository's recycle call for a single old search sign.
 */
package cyvatix.context.flights.general.shared.starter.domain.usecase.reopening

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.starter.domain.repository.ReopenResultsRepository

public class RecycleReopeningResultsUseCase(
    private val reopenResultsRepository: ReopenResultsRepository,
) {

    /**
     * Adds no logic or error handling of its own, so whatever the repository does with the sign
     * applies as is.
     */
    public operator fun invoke(oldSearchSign: SearchSign) {
        reopenResultsRepository.recycle(oldSearchSign)
    }
}
