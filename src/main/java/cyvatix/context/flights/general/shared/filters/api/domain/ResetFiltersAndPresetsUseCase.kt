/*
 * Resets the stored head filter for a search and then clears the filter presets. The call order is
 * filter first, presets second.
 */
package cyvatix.context.flights.general.shared.filters.api.domain

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository
import cyvatix.context.flights.general.shared.filters.api.domain.presets.ClearFilterPresetsUseCase

class ResetFiltersAndPresetsUseCase(
  private val filtersRepository: FiltersRepository,
  private val clearFilterPresets: ClearFilterPresetsUseCase
) {
  operator fun invoke(searchSign: SearchSign) {
    filtersRepository[searchSign].reset()
    // The preset clear receives no search sign, so its scope is not tied to this search.
    clearFilterPresets()
  }
}
