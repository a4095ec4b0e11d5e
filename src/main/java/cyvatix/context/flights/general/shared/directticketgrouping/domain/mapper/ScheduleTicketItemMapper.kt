package cyvatix.context.flights.general.shared.directticketgrouping.domain.mapper

import cyvatix.context.flights.general.shared.directticketgrouping.domain.model.DirectTicketsSchedule
import cyvatix.context.flights.general.shared.engine.model.Ticket
import java.time.LocalTime

/**
 * Departure time is taken from the first flight of the first segment. first() throws when the
 * ticket has no segments or the segment has no flights.
 */
object ScheduleTicketItemMapper {

    /**
     * [departureTime] is the departure of the ticket's return flight, null for one-way searches.
     */
    fun ScheduleTicketItem(flight: Ticket, departureTime: LocalTime?): DirectTicketsSchedule.ScheduleTicketItem =
        DirectTicketsSchedule.ScheduleTicketItem(
            ticketSign = flight.signature,
            departureTime = flight.segments.first().flights.first().departureDateTime.toLocalTime(),
            returnTime = departureTime,
            price = flight.proposals.main.unifiedPrice,
            priceWithBaggage = flight.proposals.baggage?.unifiedPrice,
        )
}
