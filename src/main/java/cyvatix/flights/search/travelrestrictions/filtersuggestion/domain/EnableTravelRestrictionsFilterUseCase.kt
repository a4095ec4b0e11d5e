/*
 * Enables the travel restrictions filter for a search, then recalculates and saves the filtered
 * results, all on the computation scheduler.
 */
package cyvatix.flights.search.travelrestrictions.filtersuggestion.domain

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.filters.api.domain.CalculateAndSaveFilteredResultsUseCase
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class EnableTravelRestrictionsFilterUseCase(
    private val getTravelRestrictionsFilter: GetTravelRestrictionsFilterUseCase,
    private val calculateAndSaveFilteredResults: CalculateAndSaveFilteredResultsUseCase
) {

    operator fun invoke(searchSign: SearchSign): Completable {
        return Completable
            .fromAction {
                val filter = getTravelRestrictionsFilter(searchSign)
                filter.setEnabled(true)
            }
            .andThen(calculateAndSaveFilteredResults(searchSign))
            .subscribeOn(Schedulers.computation())
    }
}
