/*
 * Declares the synchronous read of a search's current head filter; FreshUpFiltersUseCase compares
 * its searchResultId.
 */
package cyvatix.context.flights.general.shared.filters.api.domain

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.HeadFilter

interface GetFiltersUseCase {
  operator fun invoke(searchSign: SearchSign): HeadFilter<*>
}
