/*
 * Pairs a ticket signature with the reason that ticket is required.
 */
package cyvatix.context.flights.general.shared.engine.model

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign

data class RequiredTicket(
    val sign: TicketSign,
    val reason: RequiredTicketReason,
)
