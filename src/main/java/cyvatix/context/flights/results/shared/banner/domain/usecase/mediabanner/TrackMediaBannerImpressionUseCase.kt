/*
 * Records an impression of the results media banner by resolving the results placement and passing
 * it to the shared impression use case that has the same simple name.
 */
package cyvatix.context.flights.results.shared.banner.domain.usecase.mediabanner

import cyvatix.shared.ads.mediabanner.domain.usecase.GetResultsMediaBannerPlacementUseCase

class TrackMediaBannerImpressionUseCase(
    private val getResultsMediaBannerPlacement: GetResultsMediaBannerPlacementUseCase,
    private val trackMediaBannerImpression: cyvatix.shared.ads.mediabanner.domain.usecase.TrackMediaBannerImpressionUseCase,
) {
    operator fun invoke() {
        trackMediaBannerImpression(getResultsMediaBannerPlacement())
    }
}
