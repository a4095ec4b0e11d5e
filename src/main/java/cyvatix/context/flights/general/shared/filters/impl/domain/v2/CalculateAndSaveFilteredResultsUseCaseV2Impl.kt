/*
 * Fulfils the calculate-and-save use case by returning an already completed Completable, so
 * subscribers finish at once and no search data is read or written.
 */
package cyvatix.context.flights.general.shared.filters.impl.domain.v2

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.filters.api.domain.CalculateAndSaveFilteredResultsUseCase
import io.reactivex.Completable

class CalculateAndSaveFilteredResultsUseCaseV2Impl : CalculateAndSaveFilteredResultsUseCase {
    override fun invoke(searchSign: SearchSign): Completable {
        return Completable.complete()
    }
}
