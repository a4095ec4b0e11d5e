/*
 * Turns an optional domain Banner into the view state the banner UI renders: an AdMob banner keeps
 * only the debug flag, a media banner carries its advertisement and web page loader, and no banner
 * gives no state.
 */
package cyvatix.context.flights.results.shared.banner.presentation.maper

import cyvatix.context.flights.results.shared.banner.domain.model.Banner
import cyvatix.context.flights.results.shared.banner.presentation.AdMobBannerViewState
import cyvatix.context.flights.results.shared.banner.presentation.BannerViewState
import cyvatix.context.flights.results.shared.banner.presentation.MediaBannerViewState

object BannerViewStateMapper {

    fun map(
        banner: Banner?,
        isDebug: Boolean,
    ): BannerViewState? {
        // The when has no else branch, so a new Banner subtype must get its own branch here before
        // this compiles.
        return when (banner) {
            is Banner.AdMobBanner -> {
                AdMobBannerViewState(
                    isDebug = isDebug
                )
            }
            is Banner.MediaBanner -> {
                MediaBannerViewState(
                    advertisement = banner.advertisement,
                    webPageLoader = banner.webPageLoader
                )
            }
            null -> null
        }
    }
}
