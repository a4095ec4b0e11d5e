/*
 * Reads the search params of a sign by taking them out of the start params that
 * GetSearchStartParamsUseCase returns for it.
 */
package cyvatix.context.flights.general.shared.engine.usecase.params

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.flights.search.shared.searchparams.SearchParams

class GetSearchParamsUseCase(private val getSearchStartParams: GetSearchStartParamsUseCase) {
    operator fun invoke(sign: SearchSign): SearchParams {
        return getSearchStartParams(sign).searchParams
    }
}
