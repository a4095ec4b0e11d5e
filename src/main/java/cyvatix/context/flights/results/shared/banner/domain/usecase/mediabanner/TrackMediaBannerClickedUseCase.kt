/*
 * Records a click on the results media banner by resolving the results placement and handing it to
 * TrackMediaBannerClickUseCase; nothing is returned.
 */
package cyvatix.context.flights.results.shared.banner.domain.usecase.mediabanner

import cyvatix.shared.ads.mediabanner.domain.usecase.GetResultsMediaBannerPlacementUseCase
import cyvatix.shared.ads.mediabanner.domain.usecase.TrackMediaBannerClickUseCase

class TrackMediaBannerClickedUseCase(
    private val getResultsMediaBannerPlacement: GetResultsMediaBannerPlacementUseCase,
    private val trackMediaBannerClick: TrackMediaBannerClickUseCase,
) {
    operator fun invoke() {
        trackMediaBannerClick(getResultsMediaBannerPlacement())
    }
}
