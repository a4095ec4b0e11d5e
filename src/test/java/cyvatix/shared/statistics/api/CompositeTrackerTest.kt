package cyvatix.shared.statistics.api

import org.junit.Assert.assertEquals
import org.junit.Test

class CompositeTrackerTest {

    /**
     * Records every event and property map in arrival order, so the test can see what each
     * delegate got and in what sequence.
     */
    private class RecordingDelegate : TrackerDelegate {
        val events = mutableListOf<Pair<StatisticsEvent, Map<StatisticsParam, Any?>>>()
        val properties = mutableListOf<Map<String, Any?>>()

        override fun offerEvent(event: StatisticsEvent, params: Map<StatisticsParam, Any?>) {
            events += event to params
        }

        override fun offerProperties(properties: Map<String, Any?>) {
            this.properties += properties
        }

        override fun setUserId(id: String) = Unit
    }

    @Test
    fun `interceptors add params before every delegate gets the event`() {
        val first = RecordingDelegate()
        val second = RecordingDelegate()
        // null goes where the second test passes the app name "Flights".
        val tracker = CompositeTracker(null, first, second)
        tracker.addInterceptor(object : StatisticsInterceptor {
            override fun intercept(chain: StatisticsInterceptor.Chain): Map<StatisticsEvent, MutableMap<StatisticsParam, Any?>> {
                // The interceptor edits each event's param map in place before proceeding; both
                // delegates expect the added App param, so interception runs before the event is
                // handed out.
                chain.events.values.forEach { it[StatisticsParam.App] = "app" }
                return chain.proceed(chain.events)
            }
        })

        // A param whose value is null is still passed on, not dropped.
        tracker.trackEvent(StatisticsEvent.Install, mapOf(StatisticsParam.CustomParam("id") to null))

        val expected = mapOf(StatisticsParam.CustomParam("id") to null, StatisticsParam.App to "app")
        assertEquals(listOf(StatisticsEvent.Install to expected), first.events)
        assertEquals(first.events, second.events)
    }

    @Test
    fun `only properties marked for it get the app prefix`() {
        val delegate = RecordingDelegate()
        CompositeTracker("Flights", delegate).setProperties(
            mapOf(StatisticsProperty.Currency to "usd", StatisticsProperty.DeviceType to "phone")
        )
        // Currency gets the "Flights " prefix and DeviceType does not; both reach the delegate as
        // display names.
        assertEquals(listOf(mapOf("Flights Currency" to "usd", "Device Type" to "phone")), delegate.properties)
    }
}
