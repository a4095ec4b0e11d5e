/*
 * Always yields the popular badge for the highest-rated ticket, so its return type is non-null.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.detectors

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.BadgeCandidate
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.BadgeDetector
import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.general.shared.engine.model.Ticket

internal class PopularBadgeDetector : BadgeDetector {

    override fun detect(tickets: List<Ticket>): BadgeCandidate.FullTicket {
        // On equal ratings the first ticket in list order wins, and an empty list throws.
        val mostPopularTicket = tickets.maxByOrNull { it.rating }
            ?: throw IllegalStateException("Ticket list must not be empty")
        return BadgeCandidate.FullTicket(Badge.Client.Popular, mostPopularTicket)
    }
}
