/*
 * Badges the baggage proposal of the cheapest direct ticket that has one, ranked by the forAll
 * value of the baggage price, when the overall cheapest ticket by main price is not direct.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.detectors

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.BadgeCandidate
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.BadgeDetector
import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.general.shared.engine.model.Ticket

internal class CheapestDirectWithBaggageBadgeDetector : BadgeDetector {

    override fun detect(tickets: List<Ticket>): BadgeCandidate? {
        val cheapestTicket = tickets.minByOrNull { it.proposals.main.unifiedPrice }
            ?: error("Ticket list must not be empty")
        if (cheapestTicket.isDirect.not()) {
            // Tickets without baggage are dropped first, so Double.MAX_VALUE only ranks a ticket
            // last when the price chain gives null; direct tickets with forAll 250.0 and 180.0
            // pick the 180.0 one.
            val cheapestDirectWithBaggageTicket = tickets
                .filter { it.isDirect }
                .filter { it.proposals.baggage != null }
                .minByOrNull { it.proposals.baggage?.unifiedPrice?.forAll ?: Double.MAX_VALUE }

            return cheapestDirectWithBaggageTicket?.let {
                // The !! relies on the filter above, which kept only tickets whose baggage
                // proposal is present.
                BadgeCandidate.ProposalOnly(
                    badge = Badge.Client.DirectWithBags,
                    proposal = it.proposals.baggage!!
                )
            }
        }

        return null
    }
}
