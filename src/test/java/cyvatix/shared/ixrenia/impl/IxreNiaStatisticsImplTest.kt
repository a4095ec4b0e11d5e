package cyvatix.shared.ixrenia.impl

import cyvatix.shared.ixrenia.events.launch.AppLaunchedWithPremiumIxreNiaEvent
import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.StatisticsParam
import cyvatix.shared.statistics.api.StatisticsProperty
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.statistics.api.TrackingSystemData
import org.junit.Assert.assertEquals
import org.junit.Test

/** UX feedback events reach the tracker under their IxreNia name, with their parameters as custom params. */
class IxreNiaStatisticsImplTest {

    @Test
    fun `event name and parameters reach the tracker`() {
        // Holds the last event and params the fake tracker got; stays null if trackEvent is never
        // called, so the !! below fails the test instead.
        var tracked: Pair<StatisticsEvent, Map<StatisticsParam, Any?>>? = null
        val tracker = object : StatisticsTracker {
            override fun setProperty(property: StatisticsProperty, value: Any?) = Unit
            override fun setProperties(properties: Map<StatisticsProperty, Any?>) = Unit
            override fun incrementProperty(propertyOperation: StatisticsProperty.Operation) = Unit
            override fun setUserId(id: String) = Unit
            override fun trackEvent(event: StatisticsEvent, params: Map<StatisticsParam, Any?>, propertyOperation: StatisticsProperty.Operation?) {
                tracked = event to params
            }
        }

        // The app name goes in as "Cyvatix" and must come out lowercased; the boolean must come
        // out as "premium_true".
        IxreNiaStatisticsImpl(tracker).trackEvent(AppLaunchedWithPremiumIxreNiaEvent("Cyvatix", isUserPremium = true))

        val (event, params) = tracked!!
        // single() also fails if the event names more than one tracking system.
        assertEquals("launch", (event.trackingSystemData.single() as TrackingSystemData.IxreNia).name)
        // Param keys carry their position as a prefix, "0_" then "1_".
        assertEquals(
            mapOf(StatisticsParam.CustomParam("0_app") to "cyvatix", StatisticsParam.CustomParam("1_premium_user") to "premium_true"),
            params,
        )
    }
}
