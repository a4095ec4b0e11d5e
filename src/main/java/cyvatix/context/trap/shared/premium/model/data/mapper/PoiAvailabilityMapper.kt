/*
 * Converts a pin availability DTO value into the domain POI availability value, pairing AVAILABLE,
 * PAYWALLED and UNKNOWN with the same-named domain constants.
 */
package cyvatix.context.trap.shared.premium.model.data.mapper

import cyvatix.context.trap.shared.premium.model.data.dto.PinAvailabilityTypeDto
import cyvatix.context.trap.shared.premium.model.domain.entity.PoiAvailability

internal object PoiAvailabilityMapper {

    fun PoiAvailability(dto: PinAvailabilityTypeDto): PoiAvailability {
        // This when has no else branch, so a new DTO constant fails to compile here until it is
        // mapped.
        return when (dto) {
            PinAvailabilityTypeDto.AVAILABLE -> PoiAvailability.AVAILABLE
            PinAvailabilityTypeDto.PAYWALLED -> PoiAvailability.PAYWALLED
            PinAvailabilityTypeDto.UNKNOWN -> PoiAvailability.UNKNOWN
        }
    }
}
