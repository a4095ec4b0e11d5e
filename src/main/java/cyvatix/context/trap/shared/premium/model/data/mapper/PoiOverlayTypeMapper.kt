/*
 * Converts an optional pin overlay DTO into the domain POI overlay type: null yields NONE, and
 * BRAND stays BRAND.
 */
package cyvatix.context.trap.shared.premium.model.data.mapper

import cyvatix.context.trap.shared.premium.model.data.dto.PinOverlayTypeDto
import cyvatix.context.trap.shared.premium.model.domain.entity.PoiOverlayType

internal object PoiOverlayTypeMapper {

    fun PoiOverlayType(dto: PinOverlayTypeDto?): PoiOverlayType {
        return when (dto) {
            null -> PoiOverlayType.NONE
            PinOverlayTypeDto.BRAND -> PoiOverlayType.BRAND
        }
    }
}
