/*
 * Sorts each ticket's tag list into exactly one of three buckets (unreliable, uncertain or good)
 * and returns the totals.
 */
package cyvatix.flights.search.travelrestrictions.distribution

import cyvatix.context.flights.general.shared.engine.model.tags.TicketTag

class CountTicketsRestrictionsDistributionUseCase(
    private val detectIfTicketUncertain: DetectIfTicketUncertainUseCase,
    private val detectIfTicketUnreliable: DetectIfTicketUnreliableUseCase
) {

    operator fun invoke(tickets: List<List<TicketTag>>): TicketsRestrictionsDistribution {
        var good = 0
        var uncertain = 0
        var unreliable = 0
        for (ticket: List<TicketTag> in tickets) {
            // Unreliable is checked first, so tags [ForbiddenLayover, UncertainLayover] add one to
            // unreliable only; an empty ticket list yields all zeros.
            when {
                detectIfTicketUnreliable(ticket) -> unreliable++
                detectIfTicketUncertain(ticket) -> uncertain++
                else -> good++
            }
        }
        return TicketsRestrictionsDistribution(
            good = good,
            uncertain = uncertain,
            unreliable = unreliable
        )
    }
}
