/*
 * Chooses the TicketDetails placement for media banners: the Google one when the build reports
 * isWayAway, and the Yandex one for every other build, matching how the Results placement is
 * selected.
 */
package cyvatix.shared.ads.mediabanner.domain.usecase

import cyvatix.shared.ads.core.domain.entity.GooglePlacement
import cyvatix.shared.ads.core.domain.entity.MediaBannerTargetingParams
import cyvatix.shared.ads.core.domain.entity.Placement
import cyvatix.shared.ads.core.domain.entity.YandexPlacement

import com.ixdelia.utils.AppBuildInfo

class GetTicketDetailsMediaBannerPlacementUseCase(
    private val buildInfo: AppBuildInfo
) {
    operator fun invoke(): Placement<*, MediaBannerTargetingParams> {
        return when {
            buildInfo.isWayAway -> GooglePlacement.TicketDetails
            else -> YandexPlacement.TicketDetails
        }
    }
}
