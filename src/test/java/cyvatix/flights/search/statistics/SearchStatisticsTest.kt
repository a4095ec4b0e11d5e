package cyvatix.flights.search.statistics

import cyvatix.context.flights.general.shared.engine.modelids.SearchId
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.flights.search.statistics.event.TicketSharingStartedEvent
import cyvatix.flights.search.statistics.params.common.CommonParams
import cyvatix.flights.search.statistics.params.common.SearchCommonParamsProvider
import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.StatisticsParam
import cyvatix.shared.statistics.api.StatisticsProperty
import cyvatix.shared.statistics.api.StatisticsTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class SearchStatisticsTest {

    /**
     * Keeps only the params of each tracked event; property and user id calls are dropped.
     */
    private class RecordingTracker : StatisticsTracker {
        val params = mutableListOf<Map<StatisticsParam, Any?>>()
        override fun setProperty(property: StatisticsProperty, value: Any?) = Unit
        override fun setProperties(properties: Map<StatisticsProperty, Any?>) = Unit
        override fun incrementProperty(propertyOperation: StatisticsProperty.Operation) = Unit
        override fun setUserId(id: String) = Unit
        override fun trackEvent(event: StatisticsEvent, params: Map<StatisticsParam, Any?>, propertyOperation: StatisticsProperty.Operation?) {
            this.params += params
        }
    }

    /**
     * Tracks one event whose common params report searchId and returns its params; single() fails
     * if the event was tracked zero times or more than once.
     */
    private fun track(searchId: SearchId?): Map<StatisticsParam, Any?> {
        val tracker = RecordingTracker()
        val provider = object : SearchCommonParamsProvider {
            override fun commonParams(sign: SearchSign) = CommonParams(searchId)
        }
        SearchStatistics(tracker, provider).trackEvent(
            TicketSharingStartedEvent(SearchSign("sign"), "ticket", "source", isSharedViaScreenshot = true)
        )
        return tracker.params.single()
    }

    @Test
    fun `the search sign and id go with the event's own params`() {
        val params = track(SearchId("id"))
        // The sign goes out as device_search_id and the search id as search_id, next to the
        // event's own ticket_signature and screenshot.
        assertEquals("sign", params[StatisticsParam.CustomParam("device_search_id")])
        assertEquals("id", params[StatisticsParam.CustomParam("search_id")])
        assertEquals("ticket", params[StatisticsParam.CustomParam("ticket_signature")])
        assertEquals(true, params[StatisticsParam.CustomParam("screenshot")])
    }

    @Test
    fun `no search id leaves its key out`() {
        // A null search id leaves the search_id key absent, not mapped to null.
        assertFalse(track(null).containsKey(StatisticsParam.CustomParam("search_id")))
    }
}
