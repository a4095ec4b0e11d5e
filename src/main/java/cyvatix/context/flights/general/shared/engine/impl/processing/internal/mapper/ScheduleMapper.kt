/*
 * Builds a Schedule from its response form, wrapping each ticket signature in TicketSign and
 * parsing the date-time text.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.ScheduleDto
import cyvatix.context.flights.general.shared.engine.model.Schedule
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import java.time.LocalDateTime

fun Schedule(dto: ScheduleDto): Schedule {
    // The same string is parsed twice, and the second result is cut to its time of day. The text
    // must be ISO local date-time, or parse throws.
    return Schedule(
        ticketSignatures = dto.ticketSignatures.map(::TicketSign),
        dateTime = LocalDateTime.parse(dto.dateTime),
        time = LocalDateTime.parse(dto.dateTime).toLocalTime()
    )
}
