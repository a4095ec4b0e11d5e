/*
 * Rebuilds a search's filters while keeping the user's state. It snapshots the stored filter,
 * recreates and saves the filters, restores the snapshot into whatever the repository now holds,
 * and then notifies observers.
 */
package cyvatix.context.flights.general.shared.filters.api.domain

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository

class UpdateFiltersUseCase(
  private val filtersRepository: FiltersRepository,
  private val createAndSaveFilters: CreateAndSaveFiltersUseCase
) {

  operator fun invoke(
    searchSign: SearchSign,
  ) {
    val snapshot = filtersRepository[searchSign].takeSnapshot()
    createAndSaveFilters(searchSign)
    // The repository is queried again rather than reusing the earlier instance, because
    // createAndSaveFilters may have stored a new one.
    filtersRepository[searchSign].restoreStateFromSnapshot(snapshot)
    // The notification comes last, so observers see the restored state rather than a freshly
    // rebuilt one.
    filtersRepository.notifyHeadFilterChanged(searchSign)
  }
}
