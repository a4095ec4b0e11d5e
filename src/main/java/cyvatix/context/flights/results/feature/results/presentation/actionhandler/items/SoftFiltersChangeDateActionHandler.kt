/*
 * Opens the price chart from the soft filters' change-date action, passing the current search
 * sign, whether the direct filter is on, and the search parameters. No check on search type or
 * trip class is made here, so complex and non-economy searches also reach the chart.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items

import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.results.feature.results.domain.IsDirectFilterEnabledUseCase
import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.router.ResultsRouter
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import io.reactivex.Observable

class SoftFiltersChangeDateActionHandler(
    private val router: ResultsRouter,
    private val isDirectFilterEnabled: IsDirectFilterEnabledUseCase,
    private val initialParams: ResultsV2InitialParams,
    private val getSearchParams: GetSearchParamsUseCase,
) {

    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.SoftFilters.ChangeDateClicked,
    ): Observable<ResultsEffect> {
        // Each argument is computed right here from the same search sign, and navigation happens
        // before the caller subscribes to the empty stream.
        router.openPriceChart(
            searchSign = initialParams.searchSign,
            isDirectFilterEnabled = isDirectFilterEnabled(initialParams.searchSign),
            searchParams = getSearchParams(initialParams.searchSign),
        )
        return Observable.empty()
    }
}
