/*
 * Declares a per-search action on metropolis filters that returns nothing.
 */
package cyvatix.context.flights.general.shared.filters.api.domain

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign

interface SwapMetropolisFiltersUseCase {
  operator fun invoke(searchSign: SearchSign)
}
