/*
 * Converts an optional map of tickets keyed by integer agent id into tickets keyed by gate id,
 * with the ticket conversion supplied by the caller.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.ads

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.GateIdMapper
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.TicketDto
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.modelids.GateId

internal object BrandTicketsMapper {
    fun map(
        dto: Map<Int, TicketDto>?,
        ticketMapper: (TicketDto) -> Ticket,
    ): Map<GateId, Ticket> {
        // A null map yields an empty result; if two integer keys map to the same gate id, mapKeys
        // keeps the later entry.
        return (dto ?: emptyMap())
            .mapKeys { (gateId) -> GateIdMapper.map(gateId) }
            .mapValues { (_, value) -> ticketMapper(value) }
    }
}
