/*
 * Decides whether a ticket may carry the sightseeing badge, measured against a whole ticket list.
 * init stores that list's shortest duration and lowest main unified price. match then requires the
 * fastest duration to exceed a remote-config hour threshold, and the ticket's price to be within a
 * remote-config percentage of the cheapest price.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.detectors.utils

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.shared.price.Price
import java.time.Duration
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.core.remoteconfig.Firebase

class SightseeingBadgeAvailabilityCriteria(
    @Firebase private val remoteConfig: AsRemoteConfigRepository
) {
    /**
     * Both fields are set only by init; calling match before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fastestTicketDuration: Duration
    private lateinit var cheapestTicketPrice: Price

    fun init(tickets: List<Ticket>) {
        fastestTicketDuration = tickets
            .minByOrNull { it.duration }
            ?.duration
            ?: error("Ticket list must not be empty")
        cheapestTicketPrice = tickets
            .minByOrNull { it.proposals.main.unifiedPrice }
            ?.proposals?.main?.unifiedPrice
            ?: error("Ticket list must not be empty")
    }

    fun match(ticket: Ticket): Boolean {
        // The duration check ignores the given ticket, so within one init it is either true or
        // false for every ticket.
        return fastestProposalFits(fastestTicketDuration) && priceFit(ticket, cheapestTicketPrice)
    }

    private fun fastestProposalFits(fastestDuration: Duration): Boolean =
        fastestDuration > ticketDurationThreshold()

    private fun priceFit(proposal: Ticket, cheapestTicketPrice: Price) =
        proposal.proposals.main.unifiedPrice <= (cheapestTicketPrice * (1 + priceDiffPercent() / 100))

    private fun ticketDurationThreshold(): Duration =
        Duration.ofHours(remoteConfig.sightseeingBadgeMinTicketDurationHours)

    /**
     * Read from remote config on each call, so a changed value applies to the next match.
     */
    private fun priceDiffPercent(): Double = remoteConfig.sightseeingBadgePriceDiffPercent
}
