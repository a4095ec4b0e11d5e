/*
 * Builds the statistics event recorded when a ticket subscription is clicked, carrying the ticket
 * signature and the click's source under the search category.
 */
package cyvatix.flights.search.statistics.event

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.shared.statistics.api.TrackingSystemData

internal class TicketSubscriptionClickedEvent(
    searchSign: SearchSign,
    ticketSign: String,
    source: String,
) : SearchEvent(
    searchSign = searchSign,
    params = mapOf(
        "ticket_signature" to ticketSign,
        "ticket_subscription_source" to source,
    ),
    trackingSystemData = arrayOf(
        TrackingSystemData.Snowplow(
            action = "clicked",
            category = "search",
            label = "ticket_subscription"
        )
    ),
)
