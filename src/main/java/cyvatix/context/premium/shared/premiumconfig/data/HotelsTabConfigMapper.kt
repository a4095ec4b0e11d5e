/*
 * Turns the flat string map read from remote config into a typed HotelsTabConfig. Each field is
 * optional, and a missing key or an unrecognised value leaves that field null.
 */
package cyvatix.context.premium.shared.premiumconfig.data

import cyvatix.context.premium.shared.premiumconfig.domain.model.HotelsTabConfig
import cyvatix.context.premium.shared.premiumconfig.domain.model.SegmentedPremiumType
import cyvatix.context.premium.shared.premiumconfig.domain.model.TopLogo
import kotlinx.serialization.json.Json

object HotelsTabConfigMapper {
    /**
     * Enum fields match exact, case-sensitive strings, so "Booking" gives null. Boolean and
     * numeric fields go through the JSON decoder: "15" becomes 15 and "true" becomes true, but
     * text like "yes" throws instead of giving null.
     */
    fun HotelsTabConfig(hotelsTabConfig: Map<String, String>): HotelsTabConfig =
        HotelsTabConfig(
            segmentedPremiumType = when (hotelsTabConfig["segmentedPremiumType"]) {
                "bookingWayAway" -> SegmentedPremiumType.BOOKING_WAYAWAY
                "booking" -> SegmentedPremiumType.BOOKING
                "esche" -> SegmentedPremiumType.ESCHE
                else -> null
            },
            topLogo = when (hotelsTabConfig["topLogo"]) {
                "cyvatix" -> TopLogo.CYVATIX
                "wayaway" -> TopLogo.WAYAWAY
                "booking" -> TopLogo.BOOKING
                else -> null
            },
            showPartnersScreen = hotelsTabConfig["showPartnersScreen"]?.let { Json.decodeFromString<Boolean>(it) },
            discountPercent = hotelsTabConfig["discountPercent"]?.let { Json.decodeFromString<Int>(it) }
        )
}
