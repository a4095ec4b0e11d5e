/*
 * Builds the event sent when layover details are shown for a ticket. It reports the source screen,
 * the transfer tag and the ticket signature under a Snowplow descriptor of showed, ticket and
 * layover_info.
 */
package cyvatix.flights.search.statistics.event

import cyvatix.context.flights.general.shared.engine.model.tags.TransferTag
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.flights.search.statistics.source.LayoverInfoSource
import cyvatix.shared.statistics.api.TrackingSystemData
import kotlinx.serialization.serializer

internal class LayoverInfoShowedEvent(
    searchSign: SearchSign,
    ticketSign: String?,
    transferTag: TransferTag,
    source: LayoverInfoSource
) : SearchEvent(
    searchSign = searchSign,
    params = params(source, transferTag, ticketSign),
    trackingSystemData = arrayOf(
        TrackingSystemData.Snowplow("showed", "ticket", "layover_info")
    )
) {

    companion object {

        /**
         * Every value here is a non-null string, so each of the three keys is always sent.
         */
        private fun params(
            source: LayoverInfoSource,
            transferTag: TransferTag,
            ticketSign: String?
        ) = buildMap {
            // The element name at the entry's ordinal is the serial name of that source in the
            // enum's serial descriptor.
            put("source", serializer<LayoverInfoSource>().descriptor.getElementName(source.ordinal))
            put("layover_tag", transferTag.origin)
            // A missing ticket signature is sent as an empty string rather than left out.
            put("ticket_signature", ticketSign ?: "")
        }
    }
}
