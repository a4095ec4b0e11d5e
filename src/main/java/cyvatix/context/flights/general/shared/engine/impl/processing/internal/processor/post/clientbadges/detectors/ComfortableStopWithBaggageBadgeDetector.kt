/*
 * Picks a ticket for the comfortable-stop-with-baggage badge. The badge applies when the cheapest
 * ticket by main price has a stop judged uncomfortable, and it offers the baggage proposal of the
 * cheapest connecting ticket whose stops are judged comfortable. Both judgements are delegated to
 * the injected ConvenientTransferDetector, which receives the tags of each of the ticket's
 * transfers.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.detectors

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.BadgeCandidate
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.BadgeDetector
import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.flights.search.transferhints.detector.ConvenientTransferDetector

internal class ComfortableStopWithBaggageBadgeDetector(
    private val convenientTransferDetector: ConvenientTransferDetector,
) : BadgeDetector {

    override fun detect(tickets: List<Ticket>): BadgeCandidate? {
        // An empty list throws here, before any other check runs.
        val cheapestTicket = tickets.minByOrNull { it.proposals.main.unifiedPrice }
            ?: throw IllegalStateException("Ticket list must not be empty")

        // The badge is only offered when the cheapest ticket has an uncomfortable stop
        if (cheapestTicket.isDirect || !cheapestTicket.hasUncomfortableStop()) {
            return null
        }

        // Tickets whose baggage price has no forAll value sort last through Double.MAX_VALUE, and
        // ties keep the first ticket in list order. The !! below relies on the non-null baggage
        // filter. The result is null when no ticket passes both filters, and it carries only the
        // baggage proposal, not the whole ticket.
        return tickets
            .filter { !it.isDirect && it.hasComfortableStop() }
            .filter { it.proposals.baggage != null }
            .minByOrNull { it.proposals.baggage?.unifiedPrice?.forAll ?: Double.MAX_VALUE }
            ?.let { BadgeCandidate.ProposalOnly(Badge.Client.ComfortableStopBags, it.proposals.baggage!!) }
    }

    private fun Ticket.hasComfortableStop(): Boolean {
        val transferTags = allTransfers.map { it.tags }
        return convenientTransferDetector.hasComfortableStop(transferTags)
    }

    private fun Ticket.hasUncomfortableStop(): Boolean {
        val transferTags = allTransfers.map { it.tags }
        return convenientTransferDetector.hasUncomfortableStop(transferTags)
    }
}
