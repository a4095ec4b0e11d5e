/*
 * Builds the event sent when a booking redirect gets its ids, pairing the device click id with the
 * ticket signature, gate and click id under a Snowplow descriptor of id_assigned, search and
 * booking_redirect.
 */
package cyvatix.flights.search.statistics.event

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.library.util.filterNotNullValues
import cyvatix.shared.statistics.api.TrackingSystemData

internal class BookingRedirectIdAssignedEvent(
    searchSign: SearchSign,
    deviceClickId: String?,
    ticketSing: String?,
    gateId: String?,
    clickId: String?
) : SearchEvent(
    searchSign = searchSign,
    params = buildMap {
        /**
         * Every id may be null. The map is collected with nullable values first and then passed
         * through filterNotNullValues.
         */
        put("device_click_id", deviceClickId)
        put("ticket_signature", ticketSing)
        put("gate_id", gateId)
        put("click_id", clickId)
    }.filterNotNullValues(),
    trackingSystemData = arrayOf(
        TrackingSystemData.Snowplow("id_assigned", "search", "booking_redirect")
    )
)
