/*
 * Suggests a ComfortableStop badge for the cheapest connecting ticket whose transfers
 * ConvenientTransferDetector rates comfortable, but only when the overall cheapest ticket is
 * connecting and has a stop rated uncomfortable. The two helper methods pass the tags of all
 * transfers to that detector. The chosen ticket's main price is then checked against the shortest
 * ticket and the cheapest direct ticket, and no candidate is returned if it costs more than
 * either.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.detectors

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.BadgeCandidate
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.BadgeDetector
import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.flights.search.transferhints.detector.ConvenientTransferDetector
import cyvatix.shared.price.Price

internal class ComfortableStopBadgeDetector(
    private val convenientTransferDetector: ConvenientTransferDetector
) : BadgeDetector {

    override fun detect(tickets: List<Ticket>): BadgeCandidate? {
        val cheapestTicket = tickets.minByOrNull { it.proposals.main.unifiedPrice }
            ?: error("Ticket list must not be empty")
        if (cheapestTicket.isDirect) return null

        if (hasUncomfortableStop(cheapestTicket).not()) return null

        val cheapestTicketWithComfortableStop = tickets
            .filter { it.isDirect.not() && hasComfortableStop(it) }
            .minByOrNull { it.proposals.main.unifiedPrice }
            ?: return null
        // Shortest is by duration; equal durations keep the first ticket.
        val shortestTicket = tickets.minByOrNull { it.duration }
            ?: error("Ticket list must not be empty")

        // Null when no direct ticket exists, which skips the direct-price comparison below.
        val cheapestDirectTicketPrice = tickets
            .filter { it.isDirect }
            .let { it.minByOrNull { directTicket -> directTicket.proposals.main.unifiedPrice } }
            ?.let { getPrice(it) }
        val cheapestTicketWithComfortableStopPrice = getPrice(cheapestTicketWithComfortableStop)
        val shortestTicketPrice = getPrice(shortestTicket)

        // Искомый минимум не должен оказаться дороже, чем другие подходящие (дешевый/быстрый перелет):
        return if (
            cheapestTicketWithComfortableStopPrice <= shortestTicketPrice &&
            (
                cheapestDirectTicketPrice == null ||
                    cheapestTicketWithComfortableStopPrice <= cheapestDirectTicketPrice
                )
        ) {
            // Comfortable-stop ticket at 120, shortest at 150 and cheapest direct at 110 gives
            // null, since 120 exceeds 110; with no direct tickets it would be badged.
            BadgeCandidate.ProposalOnly(
                badge = Badge.Client.ComfortableStop,
                proposal = cheapestTicketWithComfortableStop.proposals.main
            )
        } else {
            null
        }
    }

    fun hasComfortableStop(ticket: Ticket): Boolean {
        return convenientTransferDetector.hasComfortableStop(ticket.allTransfers.map { it.tags })
    }

    fun hasUncomfortableStop(ticket: Ticket): Boolean {
        return convenientTransferDetector.hasUncomfortableStop(ticket.allTransfers.map { it.tags })
    }

    /**
     * Every comparison uses main.unifiedPrice, so baggage proposals play no part in this rule.
     */
    fun getPrice(ticket: Ticket): Price = ticket.proposals.main.unifiedPrice
}
