/*
 * Returns the baggage proposal with the lowest forAll price across all tickets, direct or not, as
 * a CheapestWithBaggage candidate.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.detectors

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.BadgeCandidate
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.BadgeDetector
import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.general.shared.engine.model.Ticket

internal class CheapestWithBaggageBadgeDetector : BadgeDetector {

    override fun detect(tickets: List<Ticket>): BadgeCandidate? {
        val cheapestTicket = tickets
            .filter { it.proposals.baggage != null }
            .minByOrNull { it.proposals.baggage?.unifiedPrice?.forAll ?: Double.MAX_VALUE }

        // Returns null when no ticket has baggage, including for an empty list, which here does
        // not throw as the other detectors do.
        return cheapestTicket?.let {
            BadgeCandidate.ProposalOnly(
                badge = Badge.Client.CheapestWithBaggage,
                proposal = it.proposals.baggage!!
            )
        }
    }
}
