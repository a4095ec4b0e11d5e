/*
 * Returns the filtered search result for a sign; GetBrandTicketForPlacementUseCase reads campaigns
 * and tickets from it.
 */
package cyvatix.context.flights.general.shared.engine.usecase.filtered

import cyvatix.context.flights.general.shared.engine.model.result.FilteredSearchResult
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign

interface GetFilteredSearchResultUseCase {
    operator fun invoke(sign: SearchSign): FilteredSearchResult
}
