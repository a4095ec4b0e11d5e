/*
 * Requests the next batch of tickets for the current search sign, wrapped as a stream of effects
 * that never emits an item.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items

import cyvatix.context.flights.general.shared.engine.usecase.interaction.RequestMoreTicketsUseCase
import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import io.reactivex.Completable
import io.reactivex.Observable

class ShowMoreTicketsActionHandler(
    private val requestMoreTickets: RequestMoreTicketsUseCase,
    private val initialParams: ResultsV2InitialParams,
) {

    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.ShowMoreTicketsClicked,
    ): Observable<ResultsEffect> {
        // Completable.fromAction defers the request until subscription, unlike handlers that act
        // during invoke. An exception from the use case reaches subscribers as onError instead of
        // being thrown to the caller.
        return Completable
            .fromAction { requestMoreTickets(initialParams.searchSign) }
            .toObservable()
    }
}
