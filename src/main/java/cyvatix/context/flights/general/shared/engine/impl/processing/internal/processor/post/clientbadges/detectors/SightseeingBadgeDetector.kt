/*
 * Awards the sightseeing-layover badge to the cheapest ticket that passes the availability
 * criteria and has a transfer the sightseeing detector flags. The criteria object is shared state:
 * detect calls its init with the full list before any match call, so each match compares against
 * that list's fastest duration and lowest price.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.detectors

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.BadgeCandidate
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.BadgeDetector
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.detectors.utils.SightseeingBadgeAvailabilityCriteria
import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.model.Transfer
import cyvatix.flights.search.transferhints.detector.SightseeingTransferHintDetector

class SightseeingBadgeDetector(
    private val sightseeingLayoverChecker: SightseeingTransferHintDetector,
    private val sightseeingCriteria: SightseeingBadgeAvailabilityCriteria
) : BadgeDetector {
    override fun detect(tickets: List<Ticket>): BadgeCandidate? {
        // Must run before hasSightseeingLayover; init throws IllegalStateException on an empty
        // list, so an empty input fails here rather than returning null.
        sightseeingCriteria.init(tickets)

        // Among the qualifying tickets, the lowest main unified price wins; on equal prices
        // minByOrNull keeps the first one in list order.
        val resultTicket: Ticket? = tickets
            .filter { hasSightseeingLayover(it) }
            .minByOrNull { it.proposals.main.unifiedPrice }

        return resultTicket?.let {
            // The !! cannot fail here because the filter above kept only tickets where some
            // transfer passes the same detect check; the first such transfer is the one described.
            val sightseeingTransfer: Transfer =
                it.allTransfers.firstOrNull { sightseeingLayoverChecker.detect(it.tags) }!!
            BadgeCandidate.FullTicket(
                Badge.Client.SightseeingLayover(
                    sightseeingTransfer.origin.city.country.name.default ?: "",
                    sightseeingTransfer.duration.toHours().toInt()
                ),
                it
            )
        }
    }

    private fun hasSightseeingLayover(ticket: Ticket): Boolean {
        return sightseeingCriteria.match(ticket) &&
            ticket.allTransfers.any { sightseeingLayoverChecker.detect(it.tags) }
    }
}
