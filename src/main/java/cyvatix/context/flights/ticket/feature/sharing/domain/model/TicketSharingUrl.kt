/*
 * A sharing URL plus whether it is in shortened form.
 */
package cyvatix.context.flights.ticket.feature.sharing.domain.model

import java.net.URL

data class TicketSharingUrl(
  val origin: URL,
  val isShortened: Boolean,
)
