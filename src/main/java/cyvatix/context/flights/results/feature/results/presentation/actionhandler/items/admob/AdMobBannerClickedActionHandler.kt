/*
 * Handles a click on the AdMob banner by first confirming that the banner for the current search
 * is an AdMob one. It then sends an ad-click statistics event for the top placement, tagged with
 * the current explore id. All of this work happens when invoke is called rather than on
 * subscription, and no effects are emitted.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.admob

import cyvatix.context.flights.results.feature.results.presentation.ResultsAction.AdMobBannerAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import cyvatix.context.flights.results.shared.banner.domain.model.Banner
import cyvatix.context.flights.results.shared.banner.domain.usecase.GetBannerUseCase
import cyvatix.explore.statistics.domain.usecase.GetExploreIdUseCase
import cyvatix.flights.search.statistics.model.AdContext
import cyvatix.flights.search.statistics.model.PlacementStatistics
import cyvatix.flights.search.statistics.model.TypeStatistics
import cyvatix.flights.search.statistics.usecase.track.v2.TrackAdClickedEventUseCase
import io.reactivex.Observable

class AdMobBannerClickedActionHandler(
    private val initialParams: ResultsV2InitialParams,
    private val getBanner: GetBannerUseCase,
    private val trackAdClickedEvent: TrackAdClickedEventUseCase,
    private val getExploreId: GetExploreIdUseCase,
) {
    operator fun invoke(
        state: ResultsViewState,
        action: AdMobBannerAction.Clicked
    ): Observable<ResultsEffect> {
        // getBanner is applied to the search sign, and the value it returns is invoked to read the
        // banner.
        val banner = getBanner(initialParams.searchSign).invoke()
        // Throws IllegalStateException when the banner is of any other kind, so in that case no
        // event is tracked.
        check(banner is Banner.AdMobBanner)

        trackAdClickedEvent(
            sign = initialParams.searchSign.origin,
            placement = PlacementStatistics.TOP,
            type = TypeStatistics.AD_CLICK,
            adContext = AdContext.MediaBannerContext(bannerUrl = "", clickUrl = ""),
            clickUrl = "",
            exploreId = getExploreId().origin
        )
        return Observable.empty()
    }

    companion object
}
