/*
 * Chooses the parameter decoder by placement subtype. Google brand-ticket placements get
 * BrandTicketParams, Google results and ticket-details placements get MediaBannerParams, and
 * Yandex placements get StubParams without reading the map.
 */
package cyvatix.shared.ads.core.data.mapper

import cyvatix.shared.ads.core.domain.entity.GooglePlacement
import cyvatix.shared.ads.core.domain.entity.Params
import cyvatix.shared.ads.core.domain.entity.Placement
import cyvatix.shared.ads.core.domain.entity.StubParams
import cyvatix.shared.ads.core.domain.entity.YandexPlacement

object ParamsMapper {
    /**
     * The result is cast unchecked to P, so a P that does not match the branch taken fails only
     * where the value is later used.
     */
    fun <P : Params> Params(
        placement: Placement<in P, *>,
        params: Map<String, String>,
    ): P =
        when (placement) {
            is GooglePlacement.BrandTicket, is GooglePlacement.ExploreBrandTicket -> {
                BrandTicketParamsMapper.BrandTicketParams(params)
            }
            is GooglePlacement.Results, is GooglePlacement.TicketDetails -> {
                MediaBannerParamsMapper.MediaBannerParams(params)
            }
            is YandexPlacement.Results, is YandexPlacement.TicketDetails -> {
                StubParams
            }
        } as P
}
