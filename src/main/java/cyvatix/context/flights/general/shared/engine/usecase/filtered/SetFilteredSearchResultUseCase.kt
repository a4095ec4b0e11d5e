/*
 * Takes a sign and the filtered result to store for it, and returns nothing.
 */
package cyvatix.context.flights.general.shared.engine.usecase.filtered

import cyvatix.context.flights.general.shared.engine.model.result.FilteredSearchResult
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign

interface SetFilteredSearchResultUseCase {
    operator fun invoke(sign: SearchSign, result: FilteredSearchResult)
}
