/*
 * Records when a search was created, started and terminated, together with per-request metadata,
 * the search id, the ticket URL and the configuration.
 */
package cyvatix.context.flights.general.shared.engine.model

import cyvatix.context.flights.general.shared.engine.model.request.RequestMeta
import cyvatix.context.flights.general.shared.engine.model.request.SearchConfig
import cyvatix.context.flights.general.shared.engine.modelids.SearchId
import cyvatix.context.flights.general.shared.engine.modelids.TicketUrl
import java.time.ZonedDateTime

/**
 * Only createTimestamp is non-null, so closestTimestamp falls back to it when both other
 * timestamps are null.
 */
data class SearchMeta(
    val createTimestamp: ZonedDateTime,
    val startTimestamp: ZonedDateTime?,
    val terminateTimestamp: ZonedDateTime?,
    val requestsMeta: List<RequestMeta>,
    val searchId: SearchId?,
    val ticketUrl: TicketUrl?,
    val searchConfig: SearchConfig?,
)
