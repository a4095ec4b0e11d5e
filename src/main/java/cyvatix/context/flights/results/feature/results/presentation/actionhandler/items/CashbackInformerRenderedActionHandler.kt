/*
 * Reports the cashback informer's first render on the results screen to statistics, tagged with
 * the search sign's origin and the SEARCH_RESULTS source, and never emits an effect. A
 * per-instance flag suppresses every later render, so the event fires at most once per handler
 * instance.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items

import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import cyvatix.flights.search.statistics.model.CashbackSource
import cyvatix.flights.search.statistics.usecase.track.v2.TrackCashbackInformerShowedUseCase

import io.reactivex.Observable

import java.util.concurrent.atomic.AtomicBoolean

class CashbackInformerRenderedActionHandler(
    private val trackCashbackInformerShowed: TrackCashbackInformerShowedUseCase,
    private val initialParams: ResultsV2InitialParams,
) {
    // The informer is tracked only on its first render
    private val isNeedTrack: AtomicBoolean = AtomicBoolean(true)

    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.CashbackInformerRendered,
    ): Observable<ResultsEffect> {
        // getAndSet reads and clears the flag in one atomic step, so if two render actions race on
        // different threads, only one of them sees true and tracks.
        if (isNeedTrack.getAndSet(false)) {
            trackCashbackInformerShowed(initialParams.searchSign.origin, CashbackSource.SEARCH_RESULTS)
        }
        return Observable.empty()
    }
}
