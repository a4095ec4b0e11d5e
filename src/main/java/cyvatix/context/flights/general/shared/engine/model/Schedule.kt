/*
 * Groups ticket signatures under one date-time, plus a separate time of day.
 */
package cyvatix.context.flights.general.shared.engine.model

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import java.time.LocalDateTime
import java.time.LocalTime

data class Schedule(
    val ticketSignatures: List<TicketSign>,
    val dateTime: LocalDateTime,
    val time: LocalTime,
)
