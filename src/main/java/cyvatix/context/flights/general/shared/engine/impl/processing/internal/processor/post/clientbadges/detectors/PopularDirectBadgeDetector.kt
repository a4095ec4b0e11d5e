/*
 * Gives the popular-direct badge to the highest-rated direct ticket, and returns null when the
 * list has no direct ticket, including when it is empty.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.detectors

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.BadgeCandidate
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.BadgeDetector
import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.general.shared.engine.model.Ticket

internal class PopularDirectBadgeDetector : BadgeDetector {

    override fun detect(tickets: List<Ticket>): BadgeCandidate.FullTicket? {
        // Ties in rating go to the first direct ticket in list order.
        return tickets
            .filter { it.isDirect }
            .maxByOrNull { it.rating }
            ?.let { BadgeCandidate.FullTicket(Badge.Client.PopularDirect, it) }
    }
}
