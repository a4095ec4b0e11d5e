/*
 * Wraps SimpleSearchHeadFilter.matchProposals as a Ticket function whose result is plain
 * MatcherResult, unlike the other wrappers, which return Filled.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.simple

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.result.MatcherResult

internal class SimpleSearchHeadFilterMatchProposalsReference(
    private val filter: SimpleSearchHeadFilter,
) : Function1<Ticket, MatcherResult> by filter::matchProposals
