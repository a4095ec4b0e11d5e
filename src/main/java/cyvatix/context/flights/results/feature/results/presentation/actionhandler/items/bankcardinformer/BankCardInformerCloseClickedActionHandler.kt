/*
 * Handles the informer's close button by running the use case that records the bank-card informer
 * as closed; neither the state nor the action is read.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.bankcardinformer

import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.SetBankCardInformerClosedUseCase

import io.reactivex.Observable
import javax.inject.Inject

class BankCardInformerCloseClickedActionHandler @Inject constructor(
    private val setBankCardInformerClosed: SetBankCardInformerClosedUseCase
) {
    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.BankCardInformerAction.CloseClicked
    ): Observable<ResultsEffect> {
        // The use case runs during this call rather than on subscription, so it takes effect even
        // if the returned empty stream is never subscribed.
        setBankCardInformerClosed.invoke()
        return Observable.empty()
    }
}
