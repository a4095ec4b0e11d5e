/*
 * Domain premium settings for a category, built by CategoryPremiumConfigMapper from a tab DTO.
 */
package cyvatix.context.trap.shared.premium.model.domain.entity

data class CategoryPremiumConfig(
    val statisticsType: String,
    val availability: CategoryAvailabilityType,
    val badge: CategoryBadgeType
)
