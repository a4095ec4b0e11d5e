/*
 * Sends an ad-shown statistics event for the media banner the first time a Rendered action reaches
 * this handler instance, reading the banner's parameters from the current results view state.
 * Later renders send nothing, and no effect is ever emitted.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.mediabanner

import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ResultsContentViewState
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import cyvatix.context.flights.results.shared.banner.presentation.MediaBannerViewState
import cyvatix.explore.statistics.domain.usecase.GetExploreIdUseCase
import cyvatix.flights.search.statistics.model.AdContext
import cyvatix.flights.search.statistics.model.PlacementStatistics
import cyvatix.flights.search.statistics.model.TypeStatistics
import cyvatix.flights.search.statistics.usecase.track.v2.TrackAdShowedEventUseCase
import cyvatix.shared.ads.core.domain.entity.MediaBannerParams
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicBoolean

class MediaBannerRenderedActionHandler(
    private val initialParams: ResultsV2InitialParams,
    private val trackAdShowedEvent: TrackAdShowedEventUseCase,
    private val getExploreId: GetExploreIdUseCase,
) {
    /**
     * Starts true and is cleared by the first Rendered action, so each handler instance sends at
     * most one shown event.
     */
    private var isNeedTrack = AtomicBoolean(true)

    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.MediaBannerAction.Rendered,
    ): Observable<ResultsEffect> {
        if (isNeedTrack.get()) {
            // The flag is cleared before the parameters are looked up, so if the first render
            // finds no banner, later renders never retry.
            isNeedTrack.set(false)
            // Takes the first MediaBannerViewState among the items only when content is Items;
            // other content, no banner item, or params of another type all give null.
            val bannerParams = (state.content as? ResultsContentViewState.Items)
                ?.items
                ?.filterIsInstance<MediaBannerViewState>()
                ?.firstOrNull()
                ?.advertisement
                ?.typedParams
                ?.takeIf { it is MediaBannerParams } as? MediaBannerParams
            // With null params no event is sent, yet the flag stays cleared.
            if (bannerParams != null) {
                trackAdShowedEvent(
                    sign = initialParams.searchSign.origin,
                    placement = PlacementStatistics.TOP,
                    type = TypeStatistics.AD_CLICK,
                    adContext = AdContext.MediaBannerContext(
                        bannerUrl = bannerParams.bannerUrl,
                        clickUrl = bannerParams.clickUrl,
                    ),
                    exploreId = getExploreId().origin,
                )
            }
        }
        return Observable.empty()
    }
}
