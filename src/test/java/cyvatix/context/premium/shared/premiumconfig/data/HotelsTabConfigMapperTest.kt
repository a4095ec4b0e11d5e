package cyvatix.context.premium.shared.premiumconfig.data

import cyvatix.context.premium.shared.premiumconfig.domain.model.HotelsTabConfig
import cyvatix.context.premium.shared.premiumconfig.domain.model.SegmentedPremiumType
import cyvatix.context.premium.shared.premiumconfig.domain.model.TopLogo
import org.junit.Assert.assertEquals
import org.junit.Test

class HotelsTabConfigMapperTest {

    @Test
    fun `known values are parsed and unknown or missing ones stay null`() {
        // Every map value is a string, so "true" and "15" are parsed into the boolean and the
        // number.
        assertEquals(
            HotelsTabConfig(SegmentedPremiumType.BOOKING_WAYAWAY, true, TopLogo.WAYAWAY, 15),
            HotelsTabConfigMapper.HotelsTabConfig(
                mapOf(
                    "segmentedPremiumType" to "bookingWayAway",
                    "topLogo" to "wayaway",
                    "showPartnersScreen" to "true",
                    "discountPercent" to "15",
                )
            )
        )
        // "other", "none" and the missing keys leave the defaults of HotelsTabConfig(), so the
        // whole result equals the empty config.
        assertEquals(
            HotelsTabConfig(),
            HotelsTabConfigMapper.HotelsTabConfig(mapOf("segmentedPremiumType" to "other", "topLogo" to "none")),
        )
    }
}
