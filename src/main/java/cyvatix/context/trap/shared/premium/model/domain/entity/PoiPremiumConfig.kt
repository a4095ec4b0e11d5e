/*
 * Domain premium settings for a POI, built by PoiPremiumConfigMapper from a pin DTO with
 * statisticsType copied unchanged.
 */
package cyvatix.context.trap.shared.premium.model.domain.entity

data class PoiPremiumConfig(
    val statisticsType: String,
    val availability: PoiAvailability,
    val overlayType: PoiOverlayType,
    val badgeType: PoiBadgeType
)
