/*
 * Records an ad-requested statistics event for the AdMob banner at the top placement, using the
 * current search's sign and explore id.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.admob

import cyvatix.context.flights.results.feature.results.presentation.ResultsAction.AdMobBannerAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import cyvatix.explore.statistics.domain.usecase.GetExploreIdUseCase
import cyvatix.flights.search.statistics.model.PlacementStatistics
import cyvatix.flights.search.statistics.model.TypeStatistics
import cyvatix.flights.search.statistics.usecase.track.v2.TrackAdRequestedEventUseCase
import io.reactivex.Observable

class AdMobBannerRequestedActionHandler(
    private val initialParams: ResultsV2InitialParams,
    private val trackAdRequestedEvent: TrackAdRequestedEventUseCase,
    private val getExploreId: GetExploreIdUseCase,
) {
    operator fun invoke(
        state: ResultsViewState,
        action: AdMobBannerAction.Requested
    ): Observable<ResultsEffect> {
        // The event is sent synchronously during invoke, so each Requested action produces one
        // event even if the returned Observable is never subscribed.
        trackAdRequestedEvent.invoke(
            sign = initialParams.searchSign.origin,
            placement = PlacementStatistics.TOP,
            type = TypeStatistics.AD_CLICK,
            exploreId = getExploreId().origin
        )
        // Tracking is only a side effect here; the empty stream adds no effects and completes at
        // once for the caller.
        return Observable.empty()
    }
}
