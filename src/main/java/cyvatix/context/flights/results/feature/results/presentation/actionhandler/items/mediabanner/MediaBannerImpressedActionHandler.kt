/*
 * Records a media-banner impression each time an Impressed action arrives, with no deduplication
 * in this handler, and emits no effects. The tracking call runs while invoke executes, before the
 * empty Observable is returned.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.mediabanner

import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.shared.banner.domain.usecase.mediabanner.TrackMediaBannerImpressionUseCase
import io.reactivex.Observable

class MediaBannerImpressedActionHandler(
    private val trackMediaBannerImpression: TrackMediaBannerImpressionUseCase,
) {
    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.MediaBannerAction.Impressed,
    ): Observable<ResultsEffect> {
        trackMediaBannerImpression()
        return Observable.empty()
    }
}
