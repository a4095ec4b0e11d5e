/*
 * Builds the domain POI premium config from a pin premium config DTO. It copies statisticsType
 * unchanged and passes availability, overlay type and badge type through the three POI enum
 * mappers imported above.
 */
package cyvatix.context.trap.shared.premium.model.data.mapper

import cyvatix.context.trap.shared.premium.model.data.dto.PinPremConfigDto
import cyvatix.context.trap.shared.premium.model.data.mapper.PoiAvailabilityMapper.PoiAvailability
import cyvatix.context.trap.shared.premium.model.data.mapper.PoiBadgeTypeMapper.PoiBadgeType
import cyvatix.context.trap.shared.premium.model.data.mapper.PoiOverlayTypeMapper.PoiOverlayType
import cyvatix.context.trap.shared.premium.model.domain.entity.PoiPremiumConfig

internal object PoiPremiumConfigMapper {

    /**
     * A null overlay or badge type in the DTO becomes NONE in the result, while availability maps
     * one to one.
     */
    fun PoiPremiumConfig(
        dto: PinPremConfigDto
    ) = PoiPremiumConfig(
        statisticsType = dto.statisticsType,
        availability = PoiAvailability(dto.availability),
        overlayType = PoiOverlayType(dto.overlayType),
        badgeType = PoiBadgeType(dto.badgeType)
    )
}
