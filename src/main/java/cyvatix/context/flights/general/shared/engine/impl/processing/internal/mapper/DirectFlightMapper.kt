/*
 * Factory function that builds a DirectFlight from its DTO, with ticket conversion supplied by the
 * caller as a function.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.DirectFlightDto
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.TicketDto
import cyvatix.context.flights.general.shared.engine.model.DirectFlight
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata

/**
 * schedule.first() becomes departureSchedule and throws if the schedule list is empty. The list at
 * index 1, if present, becomes returnSchedule, otherwise it is null. Each entry goes through
 * Schedule.
 */
internal fun DirectFlight(
    dto: DirectFlightDto,
    ticketMapper: (TicketDto) -> Ticket
): DirectFlight =
    DirectFlight(
        carrier = CarrierIata(dto.carrier),
        cheapestTicket = ticketMapper(dto.cheapestTicket),
        departureSchedule = dto.schedule.first().map(::Schedule),
        returnSchedule = dto.schedule.getOrNull(1)?.map(::Schedule),
    )
