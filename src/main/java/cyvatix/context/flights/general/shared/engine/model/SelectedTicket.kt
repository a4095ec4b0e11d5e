/*
 * Pairs a ticket signature with whether that ticket should be opened.
 */
package cyvatix.context.flights.general.shared.engine.model

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign

data class SelectedTicket(
    val sign: TicketSign,
    val needToOpen: Boolean,
)
