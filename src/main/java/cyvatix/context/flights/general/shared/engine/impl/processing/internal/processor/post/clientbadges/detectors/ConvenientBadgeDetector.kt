/*
 * Awards the convenient badge to the highest-rated ticket, but only when it clearly leads. Its
 * rating must exceed 6 and must beat the second-highest rating by more than 0.1.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.detectors

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.BadgeCandidate
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.BadgeDetector
import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.general.shared.engine.model.Ticket

internal class ConvenientBadgeDetector : BadgeDetector {

    override fun detect(tickets: List<Ticket>): BadgeCandidate? {
        val ticketsSortedByRating = tickets.sortedByDescending { it.rating }
        val ticketWithMaxRating = ticketsSortedByRating.firstOrNull()
        // Fewer than two tickets leave this null, so no badge is given. Equal top ratings give a
        // gap of zero and are skipped. With ratings 7.0 and 6.85 the gap of 0.15 passes; with 7.0
        // and 6.95 it does not.
        val otherTicketWithMaxRating = ticketsSortedByRating.getOrNull(1)
        return if (
            ticketWithMaxRating != null &&
            otherTicketWithMaxRating != null &&
            ticketWithMaxRating.rating > MIN_RATING &&
            ticketWithMaxRating.rating - otherTicketWithMaxRating.rating > MIN_RATING_DIFF
        ) {
            BadgeCandidate.FullTicket(Badge.Client.Convenient, ticketWithMaxRating)
        } else {
            null
        }
    }

    private companion object {
        private const val MIN_RATING = 6f
        private const val MIN_RATING_DIFF = 0.1f
    }
}
