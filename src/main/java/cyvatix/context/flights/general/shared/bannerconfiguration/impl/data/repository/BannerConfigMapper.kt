/*
 * Converts one parsed banner configuration entry into the public model, copying the market id and
 * fullscreen flag unchanged and translating the placement enum value by value.
 */
package cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.repository

import cyvatix.context.flights.general.shared.bannerconfiguration.api.model.BannerConfig
import cyvatix.context.flights.general.shared.bannerconfiguration.api.model.TopPlacementType
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.model.BannerConfigDto
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.model.TopPlacementTypeDto

internal class BannerConfigMapper {

    fun map(bannerConfigDto: BannerConfigDto): BannerConfig {
        return BannerConfig(
            marketId = bannerConfigDto.marketId,
            topPlacementType = when (bannerConfigDto.topPlacementType) {
                // The when has no else branch, so adding a TopPlacementTypeDto constant stops
                // compilation here until that constant is mapped.
                TopPlacementTypeDto.NATIVE -> TopPlacementType.NATIVE
                TopPlacementTypeDto.NETWORK -> TopPlacementType.NETWORK
            },
            isFullscreenBannerEnabled = bannerConfigDto.isFullscreenBannerEnabled,
        )
    }
}
