/*
 * Sends an impression of a media banner placement straight to the repository's trackImpression. It
 * adds no checks, no state and no return value of its own.
 */
package cyvatix.shared.ads.mediabanner.domain.usecase

import cyvatix.shared.ads.core.domain.entity.MediaBannerTargetingParams
import cyvatix.shared.ads.core.domain.entity.Placement
import cyvatix.shared.ads.mediabanner.domain.repository.MediaBannerRepository

class TrackMediaBannerImpressionUseCase(
    private val mediaBannerRepository: MediaBannerRepository
) {

    operator fun invoke(placement: Placement<*, MediaBannerTargetingParams>) {
        mediaBannerRepository.trackImpression(placement)
    }
}
