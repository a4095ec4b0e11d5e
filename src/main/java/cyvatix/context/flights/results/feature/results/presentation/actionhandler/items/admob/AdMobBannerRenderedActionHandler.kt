/*
 * Sends a one-time ad-shown statistics event when the AdMob banner is rendered in the results
 * list. A per-instance flag gates tracking, so only the first Rendered action this instance
 * handles can produce an event. The current view state is searched for an AdMobBannerViewState to
 * decide whether to send it. No effects are emitted.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.admob

import cyvatix.context.flights.results.feature.results.presentation.ResultsAction.AdMobBannerAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ResultsContentViewState
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import cyvatix.context.flights.results.shared.banner.presentation.AdMobBannerViewState
import cyvatix.explore.statistics.domain.usecase.GetExploreIdUseCase
import cyvatix.flights.search.statistics.model.AdContext
import cyvatix.flights.search.statistics.model.PlacementStatistics
import cyvatix.flights.search.statistics.model.TypeStatistics
import cyvatix.flights.search.statistics.usecase.track.v2.TrackAdShowedEventUseCase
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicBoolean

class AdMobBannerRenderedActionHandler(
    private val initialParams: ResultsV2InitialParams,
    private val trackAdShowedEventUseCase: TrackAdShowedEventUseCase,
    private val getExploreId: GetExploreIdUseCase,
) {
    // The showed event is tracked only for the first render
    private val isNeedTrack = AtomicBoolean(true)

    operator fun invoke(
        state: ResultsViewState,
        action: AdMobBannerAction.Rendered
    ): Observable<ResultsEffect> {
        if (isNeedTrack.get()) {
            // The flag is cleared before the lookup, so if the first render finds no AdMob banner
            // among the items, later renders will not track either.
            isNeedTrack.set(false)

            // Yields null when the content is not the Items state or the list holds no
            // AdMobBannerViewState; if there are several, only the first is used.
            val adMobBannerViewState = (state.content as? ResultsContentViewState.Items)
                ?.items
                ?.filterIsInstance<AdMobBannerViewState>()
                ?.firstOrNull()

            if (adMobBannerViewState != null) {
                trackAdShowedEventUseCase(
                    sign = initialParams.searchSign.origin,
                    placement = PlacementStatistics.TOP,
                    type = TypeStatistics.AD_CLICK,
                    adContext = AdContext.MediaBannerContext(bannerUrl = "", clickUrl = ""),
                    exploreId = getExploreId().origin,
                )
            }
        }
        return Observable.empty()
    }

    companion object
}
