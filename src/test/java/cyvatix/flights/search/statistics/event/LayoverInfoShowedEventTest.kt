/*
 * Builds a layover info impression event and checks that its single Snowplow tracking entry has
 * the same action, category and label as the shared LayoverInfoShowed statistics event.
 */
package cyvatix.flights.search.statistics.event

import cyvatix.context.flights.general.shared.engine.model.tags.TransferTag
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.flights.search.statistics.source.LayoverInfoSource
import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.TrackingSystemData
import org.junit.Assert.assertEquals
import org.junit.Test

class LayoverInfoShowedEventTest {

    /**
     * Casts to the Snowplow variant, so tracking data of any other kind fails the test with a cast
     * error. It then collects the three naming fields in a fixed order for comparison.
     */
    private fun TrackingSystemData.names() = (this as TrackingSystemData.Snowplow).let { listOf(it.action, it.category, it.label) }

    @Test
    fun `a layover info impression is tracked under the ticket screen's layover info names`() {
        // The sign, screen name, transfer tag and source vary freely; only the naming fields are
        // compared.
        val event = LayoverInfoShowedEvent(SearchSign("sign"), "ticket", TransferTag.VirtualInterline.Domestic, LayoverInfoSource.FILTERS)

        assertEquals(StatisticsEvent.LayoverInfoShowed.trackingSystemData.single().names(), event.trackingSystemData.single().names())
    }
}
