/*
 * Converts typed targeting parameters into the key-value map sent with an ad request. The branch
 * follows the runtime type of targetingParams. For media banners, the placement's network then
 * picks either the plain keys or the Yandex puid-keyed form, while brand tickets use one mapper
 * whatever the placement.
 */
package cyvatix.shared.ads.core.data.mapper

import cyvatix.shared.ads.core.domain.entity.BrandTicketTargetingParams
import cyvatix.shared.ads.core.domain.entity.GooglePlacement
import cyvatix.shared.ads.core.domain.entity.MediaBannerTargetingParams
import cyvatix.shared.ads.core.domain.entity.Placement
import cyvatix.shared.ads.core.domain.entity.TargetingParams
import cyvatix.shared.ads.core.domain.entity.YandexPlacement

object TargetingParamsMapper {
    fun <T : TargetingParams> TargetingParams(
        placement: Placement<*, in T>,
        targetingParams: TargetingParams,
    ): Map<String, Any?> =
        when (targetingParams) {
            is BrandTicketTargetingParams -> {
                BrandTicketTargetingParamsMapper.BrandTicketTargetingParams(targetingParams)
            }
            is MediaBannerTargetingParams -> {
                // The placement argument matters only here; its type parameter does not constrain
                // targetingParams.
                when (placement) {
                    is GooglePlacement -> MediaBannerTargetingParamsMapper.MediaBannerTargetingParams(targetingParams)
                    is YandexPlacement -> YandexMediaBannerTargetingParamsMapper.YandexMediaBannerTargetingParams(targetingParams)
                }
            }
        }
}
