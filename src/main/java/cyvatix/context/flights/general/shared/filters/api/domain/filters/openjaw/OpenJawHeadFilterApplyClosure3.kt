package cyvatix.context.flights.general.shared.filters.api.domain.filters.openjaw

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.result.MatcherResult


/**
 * Bound reference to OpenJawHeadFilter.matchProposals with arity 1. The delegate must be an
 * OpenJawHeadFilter, otherwise invoke fails with ClassCastException.
 */
internal class OpenJawHeadFilterApplyClosure3(
    private val receiver: Any?
) : Function1<Ticket, MatcherResult> {
    override fun invoke(p1: Ticket): MatcherResult {
        // Returns the general MatcherResult.
        return (receiver as OpenJawHeadFilter).matchProposals(p1)
    }
}
