/*
 * Offers a Direct badge for the cheapest direct ticket, but only when the overall cheapest ticket
 * by main price is not itself direct.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.detectors

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.BadgeCandidate
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.BadgeDetector
import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.general.shared.engine.model.Ticket

internal class CheapestDirectBadgeDetector : BadgeDetector {

    override fun detect(tickets: List<Ticket>): BadgeCandidate? {
        val cheapestTicket = tickets.minByOrNull { it.proposals.main.unifiedPrice }
            ?: error("Ticket list must not be empty")
        // When the cheapest ticket is already direct, no candidate is built and control reaches
        // the final return null.
        if (cheapestTicket.isDirect.not()) {
            val directTickets = tickets.filter { it.isDirect }
            // The Boolean given to Direct is true only when exactly one direct ticket exists; with
            // none, minByOrNull yields null and the method returns null.
            return directTickets.minByOrNull { it.proposals.main.unifiedPrice }?.let { cheapestDirectTicket ->
                BadgeCandidate.ProposalOnly(
                    badge = Badge.Client.Direct(directTickets.size == 1),
                    proposal = cheapestDirectTicket.proposals.main
                )
            }
        }

        return null
    }
}
