/*
 * Chooses the Results placement for media banners: the Google one when the build reports
 * isWayAway, and the Yandex one for every other build, so only one ad network is used per build.
 */
package cyvatix.shared.ads.mediabanner.domain.usecase

import cyvatix.shared.ads.core.domain.entity.GooglePlacement
import cyvatix.shared.ads.core.domain.entity.MediaBannerTargetingParams
import cyvatix.shared.ads.core.domain.entity.Placement
import cyvatix.shared.ads.core.domain.entity.YandexPlacement

import com.ixdelia.utils.AppBuildInfo

class GetResultsMediaBannerPlacementUseCase(
    private val buildInfo: AppBuildInfo
) {
    operator fun invoke(): Placement<*, MediaBannerTargetingParams> {
        return when {
            buildInfo.isWayAway -> GooglePlacement.Results
            else -> YandexPlacement.Results
        }
    }
}
