/*
 * Converts an engine ticket into a legacy Proposal. Its segments go through
 * LegacyTicketSegmentMapper. All of its proposals become offers via LegacyProposalsMapper, which
 * also receives the segments.
 */
package cyvatix.context.subscriptions.shared.legacyv1.migration.mapper

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Proposal

class LegacyTicketMapper(
    private val ticketSegmentMapper: LegacyTicketSegmentMapper,
    private val proposalsMapper: LegacyProposalsMapper,
) {
    operator fun invoke(ticket: Ticket): Proposal {
        return Proposal().apply {
            // The offers are mapped once, and the same result is assigned to both pureOffers and
            // offers below.
            val mappedOffers = proposalsMapper.invoke(ticket.proposals.all, ticket.segments)
            sign = ticket.signature.origin
            segments = ticket.segments.map { ticketSegmentMapper.invoke(it) }
            setIsDirect(ticket.isDirect)
            pureOffers = mappedOffers
            // The main operating carrier is required, whereas the marketing carrier is optional,
            // so mainMarketingCarrier becomes null when it is absent.
            validatingCarrier = ticket.mainOperatingCarrier.code.code
            mainMarketingCarrier = ticket.mainMarketingCarrier?.code?.code
            offers = mappedOffers
        }
    }
}
