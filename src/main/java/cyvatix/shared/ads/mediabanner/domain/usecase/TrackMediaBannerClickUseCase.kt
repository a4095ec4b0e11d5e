/*
 * Sends a click on a media banner placement straight to the repository's trackClick. It adds no
 * checks, no state and no return value of its own.
 */
package cyvatix.shared.ads.mediabanner.domain.usecase

import cyvatix.shared.ads.core.domain.entity.MediaBannerTargetingParams
import cyvatix.shared.ads.core.domain.entity.Placement
import cyvatix.shared.ads.mediabanner.domain.repository.MediaBannerRepository

class TrackMediaBannerClickUseCase(
    private val mediaBannerRepository: MediaBannerRepository
) {
    operator fun invoke(placement: Placement<*, MediaBannerTargetingParams>) {
        mediaBannerRepository.trackClick(placement)
    }
}
