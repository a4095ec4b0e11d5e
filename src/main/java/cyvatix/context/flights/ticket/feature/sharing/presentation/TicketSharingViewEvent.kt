/*
 * A sealed set of view events with a single case, GenerateImage, which bundles the image type,
 * ticket, search parameters, search timestamp and a logo request timeout.
 */
package cyvatix.context.flights.ticket.feature.sharing.presentation

import cyvatix.context.flights.ticket.feature.sharing.domain.model.TicketSharingImageType
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.flights.search.shared.searchparams.SearchParams
import java.time.Duration
import java.time.Instant

internal sealed class TicketSharingViewEvent {
  class GenerateImage(
    val type: TicketSharingImageType,
    val ticket: Ticket,
    val searchParams: SearchParams,
    val searchTimestamp: Instant,
    val logoRequestTimeout: Duration,
  ) : TicketSharingViewEvent()
}
