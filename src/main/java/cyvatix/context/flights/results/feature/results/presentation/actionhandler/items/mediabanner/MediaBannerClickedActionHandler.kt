/*
 * Handles a tap on the media banner by looking up the banner stored for the current search,
 * recording the click through two tracking use cases, then opening the banner's click URL in the
 * browser its parameters ask for. Tracking and navigation run as side effects while invoke
 * executes, before the empty Observable is returned, so they do not wait for a subscriber.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.mediabanner

import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import cyvatix.context.flights.results.shared.banner.domain.model.Banner
import cyvatix.context.flights.results.shared.banner.domain.usecase.GetBannerUseCase
import cyvatix.context.flights.results.shared.banner.domain.usecase.mediabanner.TrackMediaBannerClickedUseCase
import cyvatix.explore.statistics.domain.usecase.GetExploreIdUseCase
import cyvatix.flights.search.statistics.model.AdContext
import cyvatix.flights.search.statistics.model.PlacementStatistics
import cyvatix.flights.search.statistics.model.TypeStatistics
import cyvatix.flights.search.statistics.usecase.track.v2.TrackAdClickedEventUseCase
import cyvatix.shared.ads.core.domain.entity.MediaBannerParams
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerRouter
import io.reactivex.Observable

class MediaBannerClickedActionHandler(
    private val initialParams: ResultsV2InitialParams,
    private val getBanner: GetBannerUseCase,
    private val mediaBannerRouter: MediaBannerRouter,
    private val trackMediaBannerClicked: TrackMediaBannerClickedUseCase,
    private val trackAdClickedEvent: TrackAdClickedEventUseCase,
    private val getExploreId: GetExploreIdUseCase,
) {
    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.MediaBannerAction.Clicked,
    ): Observable<ResultsEffect> {
        // The result of getBanner for the search sign is itself invoked to obtain the current
        // banner.
        val banner = getBanner(initialParams.searchSign).invoke()
        // Throws IllegalStateException when the stored banner is not a MediaBanner, and
        // smart-casts banner so its advertisement can be read below.
        check(banner is Banner.MediaBanner)
        // If the advertisement's params are not MediaBannerParams, the handler returns early with
        // no tracking and no navigation.
        val bannerParams = banner.advertisement.typedParams as? MediaBannerParams ?: return Observable.empty()
        trackMediaBannerClicked()
        // The click event uses the top placement and passes the click URL twice, inside the ad
        // context and as its own argument; exploreId is the origin of getExploreId's result.
        trackAdClickedEvent(
            sign = initialParams.searchSign.origin,
            placement = PlacementStatistics.TOP,
            type = TypeStatistics.AD_CLICK,
            adContext = AdContext.MediaBannerContext(
                bannerUrl = bannerParams.bannerUrl,
                clickUrl = bannerParams.clickUrl
            ),
            clickUrl = bannerParams.clickUrl,
            exploreId = getExploreId().origin,
        )
        // IN_APP_BROWSER and CUSTOM_BROWSER both open the in-app browser and SYSTEM_BROWSER opens
        // an external one; any other value opens nothing, although both click events above were
        // already sent.
        when (bannerParams.openIn) {
            MediaBannerParams.OpenIn.IN_APP_BROWSER,
            MediaBannerParams.OpenIn.CUSTOM_BROWSER,
            -> mediaBannerRouter.openInAppBrowser(bannerParams.clickUrl)

            MediaBannerParams.OpenIn.SYSTEM_BROWSER -> mediaBannerRouter.openExternalBrowser(bannerParams.clickUrl)
            else -> {}
        }
        return Observable.empty()
    }
}
