/*
 * Handles a click on the bank-card informer by asking the router to open payment methods, a
 * navigation side effect that leaves the view state untouched.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.bankcardinformer

import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.router.ResultsRouter
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState

import io.reactivex.Observable
import javax.inject.Inject

class BankCardInformerClickedActionHandler @Inject constructor(
    private val router: ResultsRouter
) {
    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.BankCardInformerAction.Clicked
    ): Observable<ResultsEffect> {
        router.openPaymentMethods()
        // The empty stream completes without emitting, so no effect reaches the state.
        return Observable.empty()
    }
}
