/*
 * Builds the ticket comparator for a sort type. It reuses comparator instances that are created
 * once per factory. Several sort types chain tie-breakers with then, so each later comparator
 * decides only when the earlier ones find two tickets equal. BY_BADGE, and every type not listed,
 * uses the default order: first badge, second badge, price, then rating. The complex-search flag
 * changes only BY_ARRIVAL, which then orders by arrival on the return leg.
 */
package cyvatix.flights.search.sorttickets

import cyvatix.context.flights.general.shared.engine.model.SortType
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.flights.search.sorttickets.comparator.ArrivalComparator
import cyvatix.flights.search.sorttickets.comparator.ArrivalOnReturnComparator
import cyvatix.flights.search.sorttickets.comparator.BadgeComparator
import cyvatix.flights.search.sorttickets.comparator.DepartureComparator
import cyvatix.flights.search.sorttickets.comparator.DepartureOnReturnComparator
import cyvatix.flights.search.sorttickets.comparator.DurationComparator
import cyvatix.flights.search.sorttickets.comparator.PriceComparator
import cyvatix.flights.search.sorttickets.comparator.RatingComparator

class SortComparatorFactory {
    private val priceComparator: PriceComparator = PriceComparator()
    private val ratingComparator: RatingComparator = RatingComparator()
    private val departureComparator: DepartureComparator = DepartureComparator()
    private val arrivalComparator: ArrivalComparator = ArrivalComparator()
    private val durationComparator: DurationComparator = DurationComparator()
    /**
     * The badge comparator runs twice: on the first badge, then on the second, as the first two
     * keys of the default order.
     */
    private val badgePrimaryComparator: BadgeComparator = BadgeComparator(index = 0)
    private val badgeSecondaryComparator: BadgeComparator = BadgeComparator(index = 1)
    private val arrivalOnReturnComparator = ArrivalOnReturnComparator()
    private val departureOnReturnComparator = DepartureOnReturnComparator()

    fun create(type: SortType, isComplexSearch: Boolean): Comparator<Ticket> {
        return when (type) {
            SortType.BY_BADGE -> getDefaultComparator()
            SortType.BY_RATING -> ratingComparator
            // When two tickets have the same price, the higher-priority order between them comes
            // from rating.
            SortType.BY_PRICE -> priceComparator
                .then(ratingComparator)
            SortType.BY_DEPARTURE -> departureComparator
            SortType.BY_ARRIVAL -> {
                // BY_DEPARTURE does not look at isComplexSearch; only arrival switches to the
                // return-leg comparator.
                if (isComplexSearch) {
                    arrivalOnReturnComparator
                } else {
                    arrivalComparator
                }
            }
            SortType.BY_DEPARTURE_ON_RETURN -> departureOnReturnComparator
            SortType.BY_ARRIVAL_ON_RETURN -> arrivalOnReturnComparator
            // Tickets with the same duration are ordered by price, and then by rating if the price
            // is also the same.
            SortType.BY_DURATION -> durationComparator
                .then(priceComparator)
                .then(ratingComparator)

            else -> getDefaultComparator()
        }
    }

    private fun getDefaultComparator(): Comparator<Ticket> {
        return badgePrimaryComparator
            .then(badgeSecondaryComparator)
            .then(priceComparator)
            .then(ratingComparator)
    }
}
