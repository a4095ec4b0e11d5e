/*
 * Picks the ticket whose main proposal has the lowest unified price and returns that main proposal
 * as a Cheapest badge candidate, so it never returns null.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.detectors

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.BadgeCandidate
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.BadgeDetector
import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.general.shared.engine.model.Ticket

internal class CheapestBadgeDetector : BadgeDetector {

    override fun detect(tickets: List<Ticket>): BadgeCandidate {
        // With main prices 100, 80, 80, minByOrNull keeps the first minimum, the second ticket; an
        // empty list throws IllegalStateException through error.
        val cheapestTicket = tickets.minByOrNull { it.proposals.main.unifiedPrice }
            ?: error("Ticket list must not be empty")
        return BadgeCandidate.ProposalOnly(
            badge = Badge.Client.Cheapest,
            proposal = cheapestTicket.proposals.main
        )
    }
}
