/*
 * Wraps one segment's SegmentFilters as a one-argument function that returns MatcherResult.Filled,
 * so a single segment can be matched inside a ticket's matchWith scope.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.openjaw

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.model.TicketSegment
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.result.MatcherResult
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.result.matchWith

import kotlin.jvm.internal.Lambda

/**
 * The result is built from the ticket passed to the constructor, and the segment is wrapped in a
 * one-element list before it is checked.
 */
internal class OpenJawHeadFilterSegmentMatcher(
    private val ticket: Ticket,
    private val filter: SegmentFilters,
    private val segment: TicketSegment
) : Lambda<MatcherResult.Filled>(1), Function1<Ticket, MatcherResult.Filled> {

    // Matches the ticket using only this segment's filters
    override fun invoke(it: Ticket): MatcherResult.Filled = ticket.matchWith { filter.match(listOf(segment)) }

}
