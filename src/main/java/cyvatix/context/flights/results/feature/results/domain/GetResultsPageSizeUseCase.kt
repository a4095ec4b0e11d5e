/*
 * Returns the number of results per page: with search V3 enabled it reads the limit from the
 * search result params for the initial search sign, and otherwise it uses a fixed 20.
 */
package cyvatix.context.flights.results.feature.results.domain

import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchResultParamsUseCase
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams

class GetResultsPageSizeUseCase(
    private val initialParams: ResultsV2InitialParams,
    private val isSearchV3Enabled: IsSearchV3EnabledUseCase,
    private val getSearchResultParams: GetSearchResultParamsUseCase,
) {

    operator fun invoke(): Int {
        return if (isSearchV3Enabled()) {
            getSearchResultParams(initialParams.searchSign).limit
        } else {
            20
        }
    }
}
