package cyvatix.flights.search.statistics.event

import cyvatix.shared.statistics.api.TrackingSystemData

/**
 * Event sent when ticket sharing starts. The screenshot flag tells whether sharing went through a
 * screenshot.
 */
internal class TicketSharingStartedEvent(
    searchSign: String,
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
    data = arrayOf(
        TrackingSystemData.Snowplow(
            action = "started",
            category = "search",
            subject = "ticket_sharing"
        )
    )
)
