/*
 * Dispatches each bank-card informer action from the results screen to the matching injected
 * sub-handler and returns that handler's effect stream unchanged. A click goes to the handler that
 * opens payment methods, and a close click goes to the one that records the informer as closed.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.bankcardinformer

import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState

import io.reactivex.Observable
import javax.inject.Inject

class BankCardActionInformerHandler @Inject constructor(
    private val bankCardInformerClickedActionHandler: BankCardInformerClickedActionHandler,
    private val bankCardInformerCloseClickedActionHandler: BankCardInformerCloseClickedActionHandler
) {
    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.BankCardInformerAction
    ): Observable<ResultsEffect> {
        // The when is the return value and has no else branch, so a new action subtype compiles
        // only once it gets its own branch here.
        return when (action) {
            is ResultsAction.BankCardInformerAction.Clicked -> bankCardInformerClickedActionHandler(state, action)
            is ResultsAction.BankCardInformerAction.CloseClicked -> bankCardInformerCloseClickedActionHandler(state, action)
        }
    }

}
