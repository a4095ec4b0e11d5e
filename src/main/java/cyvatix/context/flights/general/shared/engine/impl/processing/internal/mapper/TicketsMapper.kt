/*
 * Maps ticket DTOs in order through a function supplied by the caller, which carries whatever
 * shared context each ticket needs.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.TicketDto
import cyvatix.context.flights.general.shared.engine.model.Ticket

internal object TicketsMapper {
    fun map(
        dto: List<TicketDto>,
        ticketMapper: (TicketDto) -> Ticket
    ): List<Ticket> {
        return dto.map(ticketMapper)
    }
}
