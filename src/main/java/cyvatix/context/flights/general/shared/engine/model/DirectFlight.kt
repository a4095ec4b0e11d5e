/*
 * Holds a direct-flight option by carrier, with its cheapest ticket and schedules. returnSchedule
 * may be null while departureSchedule may not, and equality covers the private fields too.
 */
package cyvatix.context.flights.general.shared.engine.model

import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata

data class DirectFlight(
    private val carrier: CarrierIata,
    val cheapestTicket: Ticket,
    private val departureSchedule: List<Schedule>,
    private val returnSchedule: List<Schedule>?
)
