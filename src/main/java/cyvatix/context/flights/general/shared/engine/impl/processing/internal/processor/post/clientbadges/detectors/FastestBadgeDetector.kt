/*
 * Gives the fastest badge to the shortest-duration ticket, but only when the list holds no direct
 * ticket.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.detectors

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.BadgeCandidate
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.BadgeDetector
import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.general.shared.engine.model.Ticket

internal class FastestBadgeDetector : BadgeDetector {

    override fun detect(tickets: List<Ticket>): BadgeCandidate? {
        if (tickets.any { it.isDirect }) return null
        // An empty list passes the direct check, because any() on it is false, and then throws
        // here. Equal durations go to the first ticket in list order.
        val fastestTicket = tickets.minByOrNull { it.duration }
            ?: throw IllegalStateException("Ticket list must not be empty")
        return BadgeCandidate.FullTicket(Badge.Client.Fastest, fastestTicket)
    }
}
