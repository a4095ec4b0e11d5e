/*
 * Stores the search's full, unfiltered ticket list as the filter result, reading the current
 * search result synchronously and saving it under the same sign.
 */
package cyvatix.context.flights.results.feature.filters.domain

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.SaveFilterResultsUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.HeadFilter

class SaveClearResultsUseCase(
    private val saveFilterResults: SaveFilterResultsUseCase,
    private val getSearchResult: GetSearchResultUseCase,
) {
    operator fun invoke(
        searchSign: SearchSign
    ) {
        val tickets = getSearchResult(searchSign).tickets
        // Passes every ticket, with the Result flag set to false.
        saveFilterResults(searchSign, HeadFilter.Result(tickets, false))
    }
}
