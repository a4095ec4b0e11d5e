package cyvatix.context.flights.general.shared.filters.api.domain.filters.openjaw

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.result.MatcherResult


/**
 * Bound reference to OpenJawHeadFilter.matchTicket with arity 1. The delegate becomes the
 * receiver, so it must be an OpenJawHeadFilter or invoke throws ClassCastException.
 */
internal class OpenJawHeadFilterApplyClosure(
    private val receiver: Any?
) : Function1<Ticket, MatcherResult.Filled> {
    override fun invoke(p1: Ticket): MatcherResult.Filled {
        // The receiver is cast on every call. The result is narrowed to MatcherResult.Filled.
        return (receiver as OpenJawHeadFilter).matchTicket(p1)
    }
}
