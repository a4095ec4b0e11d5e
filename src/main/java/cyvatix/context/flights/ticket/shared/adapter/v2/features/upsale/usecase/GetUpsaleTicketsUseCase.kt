/*
 * Picks upsale candidates for a target ticket in three steps. First each candidate must pass a
 * chain of predicates, then a list-wide duration-range filter runs, and finally the survivors are
 * sorted by duration, shortest first. The offer type flows into the baggage, price, price-delta
 * and range filters. An empty result at either filtering step returns an empty list at once.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.features.upsale.usecase

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.ticket.shared.adapter.v2.features.upsale.usecase.filter.FilterByDurationRangeUseCase
import cyvatix.context.flights.ticket.shared.adapter.v2.features.upsale.usecase.filter.FilterByDurationUseCase
import cyvatix.context.flights.ticket.shared.adapter.v2.features.upsale.usecase.filter.FilterByPriceDeltaUseCase
import cyvatix.context.flights.ticket.shared.adapter.v2.features.upsale.usecase.filter.FilterByPriceUseCase
import cyvatix.context.flights.ticket.shared.adapter.v2.features.upsale.usecase.filter.FilterByRatingUseCase
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOfferType

internal class GetUpsaleTicketsUseCase(
    private val filterByPrice: FilterByPriceUseCase,
    private val filterByPriceDelta: FilterByPriceDeltaUseCase,
    private val filterByDuration: FilterByDurationUseCase,
    private val filterByDurationRange: FilterByDurationRangeUseCase,
    private val filterByRating: FilterByRatingUseCase,
) {
    operator fun invoke(
        target: Ticket,
        candidates: List<Ticket>,
        offerType: TicketOfferType,
    ): List<Ticket> {
        // The && chain runs left to right and stops at the first false. A candidate that fails the
        // baggage check is therefore never passed to the price, duration, rating or price-delta
        // filters.
        val preFilteredList = candidates.filter { candidate ->
            filterHasBaggage(candidate, offerType) &&
            filterByPrice(target, candidate, offerType) &&
            filterByDuration(target, candidate) &&
            filterByRating(target, candidate) &&
            filterByPriceDelta(target, candidate, offerType)
        }

        if (preFilteredList.isEmpty()) {
            return emptyList()
        }

        // A null from the range filter is treated the same as having no survivors.
        val durationFilteredList = filterByDurationRange(preFilteredList, offerType) ?: return emptyList()

        return durationFilteredList.sortedBy(Ticket::duration)
    }

    /**
     * With MAIN every candidate passes, while with BAGGAGE a candidate passes only if it has a
     * baggage proposal.
     */
    fun filterHasBaggage(
        candidate: Ticket,
        offerType: TicketOfferType,
    ): Boolean {
        return offerType == TicketOfferType.MAIN || candidate.proposals.baggage != null
    }
}
