/*
 * Picks the cheapest ticket whose duration lies inside a DurationRange, with both ends included.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.features.upsale.usecase.filter

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.ExtractMinPriceTicketUseCase

internal class ExtractMinPriceTicketInDurationRangeUseCase(
    private val extractMinPriceTicket: ExtractMinPriceTicketUseCase,
) {

    /**
     * With no ticket in range it returns null, so the price extractor never receives an empty
     * list.
     */
    operator fun invoke(tickets: List<Ticket>, range: DurationRange): Ticket? = tickets
        .filter { ticket -> range.contains(ticket.duration) }
        .takeIf(List<Ticket>::isNotEmpty)
        ?.let(extractMinPriceTicket::invoke)
}
