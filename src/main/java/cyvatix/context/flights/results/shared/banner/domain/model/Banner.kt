/*
 * Closed set of banner kinds: an AdMob banner that carries no data, or a media banner carrying its
 * advertisement and web page loader.
 */
package cyvatix.context.flights.results.shared.banner.domain.model

import cyvatix.shared.ads.core.domain.entity.TypedAdvertisement
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerWebPageLoader

sealed class Banner {

    object AdMobBanner : Banner()

    data class MediaBanner(
        val advertisement: TypedAdvertisement<*>,
        val webPageLoader: MediaBannerWebPageLoader
    ) : Banner()
}
