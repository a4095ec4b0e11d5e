/*
 * Reports to Snowplow that proposals were requested for a ticket; it shares ticket_signature,
 * request_id, category and label with ProposalShowedEvent, so the two events can be paired by
 * request id.
 */
package cyvatix.flights.search.statistics.event

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.shared.statistics.api.TrackingSystemData

class ProposalsRequestedEvent(
    searchSign: SearchSign,
    ticketSign: String,
    requestedId: String
) : SearchEvent(
    searchSign = searchSign,
    params = mapOf(
        "ticket_signature" to ticketSign,
        "request_id" to requestedId
    ),
    trackingSystemData = *arrayOf(
        TrackingSystemData.Snowplow(
            action = "requested",
            category = "ticket",
            label = "drawer_proposal"
        )
    )
)
