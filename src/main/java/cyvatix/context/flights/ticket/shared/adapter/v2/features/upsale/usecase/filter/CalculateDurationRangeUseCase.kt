/*
 * Builds a DurationRange spanning the shortest to the longest ticket duration.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.features.upsale.usecase.filter

import cyvatix.context.flights.general.shared.engine.model.Ticket

internal class CalculateDurationRangeUseCase {

    operator fun invoke(tickets: List<Ticket>): DurationRange {
        // An empty list makes both lookups null, so checkNotNull throws IllegalStateException
        // here.
        val min = checkNotNull(tickets.minByOrNull(Ticket::duration)) { "Can't calculate min ticket by duration" }
        val max = checkNotNull(tickets.maxByOrNull(Ticket::duration)) { "Can't calculate max ticket by duration" }
        return DurationRange(min.duration, max.duration)
    }
}
