/*
 * Describes the analytics event for the start of sharing a ticket. It carries the ticket
 * signature, the source and whether a screenshot is used, and reports them to Snowplow as started,
 * search, ticket_sharing.
 */
package cyvatix.flights.search.statistics.event

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.shared.statistics.api.TrackingSystemData

internal class TicketSharingStartedEvent(
    searchSign: SearchSign,
    ticketSign: String,
    source: String,
    isSharedViaScreenshot: Boolean
) : SearchEvent(
    searchSign = searchSign,
    params = mapOf(
        "screenshot" to isSharedViaScreenshot,
        "ticket_signature" to ticketSign,
        "source" to source
    ),
    trackingSystemData = arrayOf(
        TrackingSystemData.Snowplow(
            action = "started",
            category = "search",
            label = "ticket_sharing"
        )
    )
)
