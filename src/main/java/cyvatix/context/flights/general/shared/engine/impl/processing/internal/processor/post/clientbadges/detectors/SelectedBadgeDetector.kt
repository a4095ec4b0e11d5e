/*
 * Finds the ticket whose signature equals the selected sign and wraps it as a full-ticket Selected
 * client badge; a null sign, an empty list or no match yields null, and with duplicate signatures
 * the earliest ticket in list order wins.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.detectors

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.BadgeCandidate
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.BadgeDetector
import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign

class SelectedBadgeDetector(private val selectedTicketSign: TicketSign?) : BadgeDetector {
    override fun detect(tickets: List<Ticket>): BadgeCandidate? {
        return selectedTicketSign?.let { sign ->
            return tickets.firstOrNull { it.signature == sign }
                ?.let { BadgeCandidate.FullTicket(Badge.Client.Selected, it) }
        }
    }
}
