/*
 * Exposes the open-jaw head filter's segment matching as a Function1 value. The result type stays
 * the general MatcherResult of matchSegments, and the filter is fixed at construction.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.openjaw

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.result.MatcherResult


/**
 * Bound reference to OpenJawHeadFilter.matchSegments with arity 1; each call goes to the given
 * filter.
 */
internal class OpenJawHeadFilterMatchSegmentsReference(
    private val receiver: OpenJawHeadFilter
) : Function1<Ticket, MatcherResult> {
    override fun invoke(ticket: Ticket): MatcherResult {
        // Returns the general MatcherResult rather than Filled.
        return receiver.matchSegments(ticket)
    }
}
