/*
 * Counts the tickets that carry a sightseeing-layover client badge: the extension property checks
 * each ticket's badges, and invoke tallies the matches.
 */
package cyvatix.context.flights.general.shared.engine.usecase.result.analysis

import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.general.shared.engine.model.Ticket

class CountSightseeingTicketsUseCase {
    operator fun invoke(tickets: List<Ticket>): Int = tickets.count { it.isSightseeing }

    val Ticket.isSightseeing: Boolean
        get() = badges.any { it is Badge.Client.SightseeingLayover }
}
