/*
 * Holds the four values sent as one layover-info-shown statistics event.
 */
package cyvatix.context.flights.ticket.feature.details.statistics

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign

data class LayoverInfoShowedParams(
    val searchId: String,
    val source: String,
    val ticketSign: TicketSign,
    val layoverTag: String,
)
