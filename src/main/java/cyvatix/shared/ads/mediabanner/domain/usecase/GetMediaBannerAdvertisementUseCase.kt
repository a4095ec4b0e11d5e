/*
 * Reads the stored advertisement for a placement, but withholds media banners that the web page
 * loader cannot display yet, so callers get null until the banner's web view is ready.
 */
package cyvatix.shared.ads.mediabanner.domain.usecase

import cyvatix.shared.ads.core.domain.entity.MediaBannerParams
import cyvatix.shared.ads.core.domain.entity.MediaBannerTargetingParams
import cyvatix.shared.ads.core.domain.entity.Placement
import cyvatix.shared.ads.core.domain.entity.TypedAdvertisement
import cyvatix.shared.ads.mediabanner.domain.repository.MediaBannerRepository
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerWebPageLoader

class GetMediaBannerAdvertisementUseCase(
    private val mediaBannerRepository: MediaBannerRepository,
    private val mediaBannerWebPageLoader: MediaBannerWebPageLoader
) {

    operator fun invoke(placement: Placement<*, MediaBannerTargetingParams>): TypedAdvertisement<*>? {
        // media banners without a web view ready to display are skipped
        val advertisement = mediaBannerRepository.get(placement)
        val adParams = advertisement?.typedParams
        // Only MediaBannerParams ads are checked against the loader. A missing ad, or an ad with
        // any other param type, is returned unchanged, so a non-null result is never a media
        // banner without a ready web view.
        return if (adParams is MediaBannerParams && !mediaBannerWebPageLoader.hasReadyToDisplayWebView(adParams)) {
            null
        } else {
            advertisement
        }
    }
}
