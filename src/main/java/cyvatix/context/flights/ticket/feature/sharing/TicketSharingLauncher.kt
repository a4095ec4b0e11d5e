/*
 * Starts ticket sharing and returns the option used, or null if none was available.
 */
package cyvatix.context.flights.ticket.feature.sharing

import cyvatix.context.flights.ticket.feature.sharing.domain.model.TicketSharingOption

interface TicketSharingLauncher {

  suspend operator fun invoke(params: TicketSharingParams): TicketSharingOption?
}
