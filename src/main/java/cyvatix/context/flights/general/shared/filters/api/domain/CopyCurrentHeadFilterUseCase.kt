/*
 * Builds a new head filter for a search that carries the same state as the filter currently stored
 * in the repository. It snapshots the stored filter, creates a new one, then restores that
 * snapshot into it.
 */
package cyvatix.context.flights.general.shared.filters.api.domain

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.HeadFilter

class CopyCurrentHeadFilterUseCase(
  private val filtersRepository: FiltersRepository,
  private val createHeadFilter: CreateHeadFilterUseCase
) {
  operator fun invoke(searchSign: SearchSign): HeadFilter<*> {
    // The snapshot is taken before the new filter is created, so the copy reflects the stored
    // filter's state at the time of the call.
    val snapshot = filtersRepository[searchSign].takeSnapshot()

    // Filter by airport iata only when the search is not a metropolis search
    val shouldInitIataFromCache = !filtersRepository.isMetropolis(searchSign)

    val headFilter = createHeadFilter(searchSign, shouldInitIataFromCache)
    headFilter.restoreStateFromSnapshot(snapshot)

    return headFilter
  }
}
