/*
 * Copies the result params read from an old search onto a new search sign and discards the new
 * one's current params; if the new search is expired, nothing is written.
 */
package cyvatix.context.flights.general.shared.engine.usecase.params

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign

class MigrateResultParamsToNewSearchUseCase(
    private val getSearchResultParams: GetSearchResultParamsUseCase,
    private val updateSearchResults: UpdateSearchResultsUseCase,
) {
    operator fun invoke(oldSearchSign: SearchSign, newSearchSign: SearchSign) {
        val params = getSearchResultParams(oldSearchSign)
        updateSearchResults(newSearchSign, updateAction = { params })
    }
}
