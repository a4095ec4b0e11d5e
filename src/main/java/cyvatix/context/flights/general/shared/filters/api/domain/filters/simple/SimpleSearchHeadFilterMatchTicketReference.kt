/*
 * Wraps SimpleSearchHeadFilter.matchTicket as a standalone Ticket-to-MatcherResult.Filled function
 * whose invoke calls the method reference bound to filter at construction.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.simple

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.result.MatcherResult

internal class SimpleSearchHeadFilterMatchTicketReference(
    private val filter: SimpleSearchHeadFilter,
) : Function1<Ticket, MatcherResult.Filled> by filter::matchTicket
