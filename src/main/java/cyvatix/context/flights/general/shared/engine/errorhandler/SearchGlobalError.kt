/*
 * Describes errors that affect the whole search. Outdated carries the sign of the stale search
 * and, optionally, a ticket to open.
 */
package cyvatix.context.flights.general.shared.engine.errorhandler

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign

sealed class SearchGlobalError {
  data class Outdated(
    val oldSearchSign: SearchSign,
    val ticketToOpen: TicketSign? = null,
  ) : SearchGlobalError()
}
