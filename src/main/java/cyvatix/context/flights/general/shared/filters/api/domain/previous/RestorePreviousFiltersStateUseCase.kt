/*
 * Applies the stored previous filter snapshot to the head filter of a search, then stores the
 * search's filters kit again so the in-place change is published.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.previous

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository
import cyvatix.context.flights.general.shared.filters.api.data.PreviousFiltersStateRepository

class RestorePreviousFiltersStateUseCase(
  private val filtersRepository: FiltersRepository,
  private val previousFiltersStateRepository: PreviousFiltersStateRepository,
) {
  operator fun invoke(searchSign: SearchSign) {
    previousFiltersStateRepository.get()
      ?.let { state ->
        filtersRepository.get(searchSign).restoreStateFromSnapshot(state)
        filtersRepository.notifyHeadFilterChanged(searchSign)
      }
    // Reset runs whether or not a snapshot was found, so the stored state is cleared after every
    // call, not only after a restore.
    previousFiltersStateRepository.reset()
  }
}
