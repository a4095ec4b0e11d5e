/*
 * Handles a tap on the price chart entry of the results screen. It loads the search parameters for
 * the current search sign and shows an error dialog for complex searches or for any trip class
 * other than economy. Otherwise it opens the price chart with the direct-filter flag and those
 * parameters, and emits nothing. The dialog is the only effect it can emit, and navigation happens
 * during invoke, not on subscription.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items

import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.results.feature.results.domain.IsDirectFilterEnabledUseCase
import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.ViewEvent
import cyvatix.context.flights.results.feature.results.presentation.router.ResultsRouter
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import cyvatix.flights.search.shared.searchparams.SearchType
import cyvatix.flights.search.shared.searchparams.TripClass
import io.reactivex.Observable
import ru.cyvatix.core.strings.R

class OpenPriceChartActionHandler(
    private val router: ResultsRouter,
    private val isDirectFilterEnabled: IsDirectFilterEnabledUseCase,
    private val initialParams: ResultsV2InitialParams,
    private val getSearchParams: GetSearchParamsUseCase,
) {

    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.OpenPriceChartClicked
    ): Observable<ResultsEffect> {
        val searchSign = initialParams.searchSign
        val searchParams = getSearchParams(searchSign)

        // Branches are tried in order, so a complex search in business class shows the
        // complex-search message and never the business one.
        return when {
            searchParams.searchType == SearchType.COMPLEX -> {
                Observable.just(ViewEvent.ShowErrorDialog(R.string.toast_price_calendar_unavailable_complex_search))
            }

            searchParams.tripClass != TripClass.ECONOMY -> {
                Observable.just(ViewEvent.ShowErrorDialog(R.string.toast_price_calendar_unavailable_business))
            }

            else -> {
                // The router is called right away, before the caller subscribes, and the empty
                // stream returned after it only completes.
                router.openPriceChart(
                    searchSign = initialParams.searchSign,
                    isDirectFilterEnabled = isDirectFilterEnabled(searchSign),
                    searchParams = searchParams,
                )
                Observable.empty()
            }
        }
    }
}
