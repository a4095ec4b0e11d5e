/*
 * Picks upsale tickets from ranges that all end at the longest duration and start ever earlier.
 * Each range's cheapest ticket is kept only if it undercuts every ticket kept before. An empty
 * list throws in CalculateDurationRangeUseCase.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.features.upsale.usecase.filter

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.ExtractMinPriceTicketUseCase
import cyvatix.context.flights.ticket.shared.adapter.v2.features.upsale.usecase.price
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOfferType

internal class FilterByDurationRangeUseCase(
    private val calculateDurationRange: CalculateDurationRangeUseCase,
    private val extractMinPriceTicketInDurationRange: ExtractMinPriceTicketInDurationRangeUseCase,
    private val extractMinPriceTicket: ExtractMinPriceTicketUseCase,
) {

    operator fun invoke(tickets: List<Ticket>, offerType: TicketOfferType): List<Ticket> {
        val range = calculateDurationRange(tickets)
        // Example: a 2h..8h range gives a delta of 2h and the ranges 8h..8h, 6h..8h, 4h..8h and
        // 2h..8h, narrowest first.
        val delta = range.length.dividedBy(3L)

        val selected = mutableListOf<Ticket>()

        (3L downTo 0L)
            .map(delta::multipliedBy)
            .map(range::plus)
            .mapNotNull { rangePart -> extractMinPriceTicketInDurationRange.invoke(tickets, rangePart) }
            .forEach { upsalingTicket ->
                if (upsalingTicket.isCheaperThan(selected, offerType)) {
                    // Kept prices strictly fall, so a ticket that is cheapest in two ranges is
                    // added only once.
                    selected += upsalingTicket
                }
            }

        // Reversing puts the cheapest ticket, taken from the widest range, first.
        selected.reverse()
        return selected
    }

    /**
     * An empty list, or a null minimum from the extractor, counts as cheaper.
     */
    fun Ticket.isCheaperThan(others: List<Ticket>, offerType: TicketOfferType): Boolean = others.isEmpty()
        || extractMinPriceTicket(others)
        ?.let { minPriceTicket -> minPriceTicket.price(offerType) > this.price(offerType) }
        ?: true
}
