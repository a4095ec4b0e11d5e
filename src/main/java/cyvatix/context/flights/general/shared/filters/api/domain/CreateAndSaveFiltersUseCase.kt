/*
 * Declares a per-search action that returns Unit, so any result is kept elsewhere.
 */
package cyvatix.context.flights.general.shared.filters.api.domain

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign

interface CreateAndSaveFiltersUseCase {
  operator fun invoke(sign: SearchSign)
}
