/*
 * Reports whether the stored previous filter snapshot can be applied to the head filter of the
 * given search. When no snapshot is stored the answer is false; otherwise the head filter decides
 * by checking the snapshot itself.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.previous

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository
import cyvatix.context.flights.general.shared.filters.api.data.PreviousFiltersStateRepository
import cyvatix.library.filters.serialization.base.SerializableFilterGroup

class CanFiltersBeRestoredUseCase(
  private val filtersRepository: FiltersRepository,
  private val previousFiltersStateRepository: PreviousFiltersStateRepository,
) {
  operator fun invoke(searchSign: SearchSign): Boolean {
    val serializedState = previousFiltersStateRepository.get()
    // The head filter is fetched before the snapshot is checked for null, so the lookup happens
    // even when the result is false.
    val filters: SerializableFilterGroup<*, *> = filtersRepository.get(searchSign)
    return serializedState?.let {
      filters.canBeRestoredFromSnapshot(it)
    } ?: false
  }
}
