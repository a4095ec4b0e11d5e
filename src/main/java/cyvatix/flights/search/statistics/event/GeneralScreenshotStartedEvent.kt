/*
 * Builds the event sent when a screenshot is taken on a search-related screen. It reports which
 * screen it was and the ticket signature, under a Snowplow descriptor of started, general and
 * screenshot.
 */
package cyvatix.flights.search.statistics.event

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.flights.search.statistics.source.ScreenshotScreenSource
import cyvatix.shared.statistics.api.TrackingSystemData
import kotlinx.serialization.serializer

internal class GeneralScreenshotStartedEvent(
    searchSign: SearchSign,
    ticketSign: String?,
    source: ScreenshotScreenSource
) : SearchEvent(
    searchSign = searchSign,
    params = params(
        ticketSign,
        source,
    ),
    trackingSystemData = arrayOf(
        TrackingSystemData.Snowplow("started", "general", "screenshot")
    )
) {

    companion object {

        /**
         * The map's values are inferred as nullable strings. A null ticket signature stays in the
         * map as null, because nothing here filters it out.
         */
        private fun params(
            ticketSign: String?,
            source: ScreenshotScreenSource
        ) = buildMap {
            // The enum descriptor lists entries in declaration order, so indexing by ordinal
            // yields the entry's serial name rather than its Kotlin name.
            put("screen", serializer<ScreenshotScreenSource>().descriptor.getElementName(source.ordinal))
            put("ticket_signature", ticketSign)
        }
    }
}
