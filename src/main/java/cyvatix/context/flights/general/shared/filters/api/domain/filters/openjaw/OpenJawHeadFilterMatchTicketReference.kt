/*
 * Exposes the open-jaw head filter's whole-ticket matching as a Function1 value. It keeps the
 * narrower Filled result type of matchTicket, and the filter is fixed at construction.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.openjaw

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.result.MatcherResult


/**
 * Bound reference to OpenJawHeadFilter.matchTicket with arity 1; each call goes to the given
 * filter.
 */
internal class OpenJawHeadFilterMatchTicketReference(
    private val receiver: OpenJawHeadFilter
) : Function1<Ticket, MatcherResult.Filled> {
    override fun invoke(ticket: Ticket): MatcherResult.Filled {
        // The result is narrowed to MatcherResult.Filled.
        return receiver.matchTicket(ticket)
    }
}
