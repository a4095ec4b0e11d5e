/*
 * Describes a ticket for subscription by the code of its main operating carrier and one segment
 * DTO per ticket segment, built from that segment's flight list.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.mapper

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.TicketSubscriptionDto

object TicketSubscriptionDtoMapper {

    fun map(ticket: Ticket) = TicketSubscriptionDto(
        validatingCarrier = ticket.mainOperatingCarrier.code.code,
        segments = ticket.segments.map { it.flights }.map(TicketSubscriptionSegmentDtoMapper::from)
    )
}
