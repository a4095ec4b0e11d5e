/*
 * Records in the reopen-results repository that an old search sign is now followed by a new one.
 */
package cyvatix.context.flights.general.shared.starter.domain.usecase.reopening

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.starter.domain.repository.ReopenResultsRepository

public class ReopenResultsUseCase(
    private val reopenResultsRepository: ReopenResultsRepository,
) {

    /**
     * The silent restart calls this only when the restart actually produced a new sign.
     */
    public operator fun invoke(oldSearchSign: SearchSign, newSearchSign: SearchSign) {
        reopenResultsRepository.put(oldSearchSign, newSearchSign)
    }
}
