/*
 * Opens the emergency informer details screen for the current search when the informer is tapped.
 * It reads the search status for the screen's search sign, requires the status meta to carry a
 * search id, and passes the sign plus the id's origin to the router. Navigation happens
 * synchronously inside invoke, and the returned Observable is empty.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items

import cyvatix.context.flights.general.shared.engine.modelids.SearchId
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase
import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.router.ResultsRouter
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import cyvatix.context.flights.results.shared.emergencyinformer.details.di.EmergencyInformerDetailsInitialParams

import io.reactivex.Observable

class EmergencyInformerClickedActionHandler(
    private val initialParams: ResultsV2InitialParams,
    private val getSearchStatus: GetSearchStatusUseCase,
    private val resultsRouter: ResultsRouter,
) {

    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.EmergencyInformerClicked,
    ): Observable<ResultsEffect> {
        val searchSign = initialParams.searchSign
        // checkNotNull throws IllegalStateException when the status has no search id, so the
        // failure surfaces from invoke itself rather than as an Observable error, and no
        // navigation occurs.
        val searchId: SearchId = checkNotNull(getSearchStatus(searchSign).meta.searchId)
        resultsRouter.openEmergencyInformerDetails(
            EmergencyInformerDetailsInitialParams(
                searchSign = searchSign,
                searchId = searchId.origin,
            ),
        )
        return Observable.empty()
    }
}
