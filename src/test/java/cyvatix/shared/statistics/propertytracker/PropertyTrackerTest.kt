package cyvatix.shared.statistics.propertytracker

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.StatisticsParam
import cyvatix.shared.statistics.api.StatisticsProperty
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.statistics.propertytracker.params.ProfileParams
import org.junit.Assert.assertEquals
import org.junit.Test

class PropertyTrackerTest {

    /**
     * Keeps only the latest value per property and never removes a key, so setProperties merges
     * into what is already there.
     */
    private class RecordingTracker : StatisticsTracker {
        val properties = mutableMapOf<StatisticsProperty, Any?>()
        override fun setProperty(property: StatisticsProperty, value: Any?) { properties[property] = value }
        override fun setProperties(properties: Map<StatisticsProperty, Any?>) { this.properties += properties }
        override fun incrementProperty(propertyOperation: StatisticsProperty.Operation) = Unit
        override fun setUserId(id: String) = Unit
        override fun trackEvent(event: StatisticsEvent, params: Map<StatisticsParam, Any?>, propertyOperation: StatisticsProperty.Operation?) = Unit
    }

    @Test
    fun `logging out overwrites the signed-in user's method and id`() {
        val statistics = RecordingTracker()
        val tracker = PropertyTracker(statistics)

        tracker.track(
            PropertyUpdateAction.ProfileChanged.AuthStateChanged(
                ProfileParams.AuthState.Authorized(ProfileParams.SocialNetwork.GOOGLE, "42"),
            ),
        )
        // Authorized sets all three properties; the network is sent under its lowercase statistics
        // name.
        assertEquals(true, statistics.properties[StatisticsProperty.Authed])
        assertEquals("google", statistics.properties[StatisticsProperty.AuthMethod])
        assertEquals("42", statistics.properties[StatisticsProperty.AuthUserID])

        // The recorder never removes keys, so the nulls below prove Unauthorized writes null over
        // the old method and id.
        tracker.track(PropertyUpdateAction.ProfileChanged.AuthStateChanged(ProfileParams.AuthState.Unauthorized))
        assertEquals(false, statistics.properties[StatisticsProperty.Authed])
        assertEquals(null, statistics.properties[StatisticsProperty.AuthMethod])
        assertEquals(null, statistics.properties[StatisticsProperty.AuthUserID])
    }

    @Test
    fun `a price display change sets only its own property`() {
        val statistics = RecordingTracker()

        PropertyTracker(statistics).track(
            PropertyUpdateAction.ProfileChanged.FlightsPriceDisplayChanged(ProfileParams.FlightsPriceDisplay.PASSENGER),
        )

        // Comparing the whole map proves no other property was touched.
        assertEquals(mapOf(StatisticsProperty.FlightsPriceDisplay to "passenger"), statistics.properties)
    }
}
