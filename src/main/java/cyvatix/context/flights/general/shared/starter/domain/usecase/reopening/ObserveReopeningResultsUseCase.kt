/*
 * Exposes the reopen-results repository's observation as a use case.
 */
package cyvatix.context.flights.general.shared.starter.domain.usecase.reopening

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.starter.domain.repository.ReopenResultsRepository
import kotlinx.coroutines.flow.Flow

public class ObserveReopeningResultsUseCase(
    private val reopenResultsRepository: ReopenResultsRepository,
) {

    /**
     * The given sign is passed straight through, and the repository's flow is returned unchanged.
     */
    public operator fun invoke(currentSign: SearchSign): Flow<SearchSign> {
        return reopenResultsRepository.observe(currentSign)
    }
}
