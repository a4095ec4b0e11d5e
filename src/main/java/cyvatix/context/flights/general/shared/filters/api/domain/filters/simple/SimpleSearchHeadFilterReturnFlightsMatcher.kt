/*
 * Scores a ticket against the simple-search filter's return-flight filters. Whether to score at
 * all is decided from a ticket captured at construction, not from the ticket passed in.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.simple

import cyvatix.context.flights.general.shared.engine.model.Ticket

/**
 * The segment count is read from the captured ticket, while the segment matched comes from the
 * invoked one.
 */
internal class SimpleSearchHeadFilterReturnFlightsMatcher(
    private val ticket: Ticket,
    private val filter: SimpleSearchHeadFilter,
) : Function1<Ticket, Double> {

    /**
     * Example: with a captured two-segment ticket, an invoked ticket with segments A and B is
     * scored on B alone.
     */
    override fun invoke(it: Ticket): Double =
        if (ticket.segments.size == 2) {
            // subList(1, 2) is only the second segment and throws if the invoked ticket has fewer
            // than two.
            filter.returnFlightsFilters.match(
                it.segments.subList(1, 2)
            )
        } else {
            1.0 // tickets without exactly two segments pass unchecked
        }
}
