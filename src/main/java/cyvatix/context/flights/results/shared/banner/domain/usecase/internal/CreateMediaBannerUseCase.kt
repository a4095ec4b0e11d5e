/*
 * Builds a media banner for the results placement. It looks up the advertisement for that
 * placement and, if one exists, wraps it with the shared web page loader into a
 * Banner.MediaBanner. With no advertisement it returns null.
 */
package cyvatix.context.flights.results.shared.banner.domain.usecase.internal

import cyvatix.context.flights.results.shared.banner.domain.model.Banner
import cyvatix.shared.ads.core.domain.entity.TypedAdvertisement
import cyvatix.shared.ads.mediabanner.domain.usecase.GetMediaBannerAdvertisementUseCase
import cyvatix.shared.ads.mediabanner.domain.usecase.GetResultsMediaBannerPlacementUseCase
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerWebPageLoader

class CreateMediaBannerUseCase(
    private val getMediaBannerAdvertisement: GetMediaBannerAdvertisementUseCase,
    private val getResultsMediaBannerPlacement: GetResultsMediaBannerPlacementUseCase,
    private val webPageLoader: MediaBannerWebPageLoader,
) {

    operator fun invoke(): Banner.MediaBanner? {
        // The placement is resolved again on every call, so the lookup uses whatever results
        // placement is current.
        val advertisement: TypedAdvertisement<*>? =
            getMediaBannerAdvertisement.invoke(getResultsMediaBannerPlacement())
        return advertisement?.let {
            Banner.MediaBanner(
                advertisement = it,
                webPageLoader = webPageLoader,
            )
        }
    }
}
