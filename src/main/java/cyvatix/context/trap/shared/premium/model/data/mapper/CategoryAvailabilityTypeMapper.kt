/*
 * Converts a tab availability DTO value into the domain category availability value by pairing
 * each constant with its same-named domain counterpart.
 */
package cyvatix.context.trap.shared.premium.model.data.mapper

import cyvatix.context.trap.shared.premium.model.data.dto.TabAvailabilityTypeDto
import cyvatix.context.trap.shared.premium.model.domain.entity.CategoryAvailabilityType

internal object CategoryAvailabilityTypeMapper {

    fun CategoryAvailabilityType(dto: TabAvailabilityTypeDto): CategoryAvailabilityType {
        // The when has no else branch, so a constant added to the DTO enum fails to compile here
        // until it is mapped.
        return when (dto) {
            TabAvailabilityTypeDto.AVAILABLE -> CategoryAvailabilityType.AVAILABLE
            TabAvailabilityTypeDto.PAYWALLED -> CategoryAvailabilityType.PAYWALLED
            TabAvailabilityTypeDto.UNKNOWN -> CategoryAvailabilityType.UNKNOWN
        }
    }
}
