/*
 * Refreshes a search's filters only when they were built for a search result other than the one
 * given.
 */
package cyvatix.context.flights.general.shared.filters.api.domain

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.model.result.SearchResultId

class FreshUpFiltersUseCase(
  private val updateFilters: UpdateFiltersUseCase,
  private val getFilters: GetFiltersUseCase
) {

  operator fun invoke(searchSign: SearchSign, searchResultId: SearchResultId) {
    // A matching result id makes repeated calls a no-op. A new id calls updateFilters, which keeps
    // the user's current filter state.
    if (getFilters(searchSign).searchResultId != searchResultId) {
      updateFilters(searchSign)
    }
  }
}
