/*
 * Holds the four values sent as one restriction-info-shown statistics event.
 */
package cyvatix.context.flights.ticket.feature.details.statistics

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign

data class TicketRestrictionsInfoShowedParams(
    val searchId: String,
    val source: String,
    val ticketSign: TicketSign,
    val restrictionTag: String,
)
