/*
 * Builds the domain category premium config from a tab premium config DTO. It copies
 * statisticsType unchanged and passes availability and badge type through the two category enum
 * mappers imported above.
 */
package cyvatix.context.trap.shared.premium.model.data.mapper

import cyvatix.context.trap.shared.premium.model.data.dto.TabPremiumConfigDto
import cyvatix.context.trap.shared.premium.model.data.mapper.CategoryAvailabilityTypeMapper.CategoryAvailabilityType
import cyvatix.context.trap.shared.premium.model.data.mapper.CategoryBadgeTypeMapper.CategoryBadgeType
import cyvatix.context.trap.shared.premium.model.domain.entity.CategoryPremiumConfig

internal object CategoryPremiumConfigMapper {

    /**
     * A null badge type in the DTO yields a config with badge NONE, because the badge mapper
     * accepts null.
     */
    fun CategoryPremiumConfig(
        dto: TabPremiumConfigDto
    ) = CategoryPremiumConfig(
        statisticsType = dto.statisticsType,
        availability = CategoryAvailabilityType(dto.availability),
        badge = CategoryBadgeType(dto.badgeType)
    )
}
