/*
 * View state for a media banner, holding the advertisement together with the web page loader
 * passed along with it.
 */
package cyvatix.context.flights.results.shared.banner.presentation

import cyvatix.shared.ads.core.domain.entity.TypedAdvertisement
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerWebPageLoader

data class MediaBannerViewState(
    val advertisement: TypedAdvertisement<*>,
    val webPageLoader: MediaBannerWebPageLoader,
) : BannerViewState()
