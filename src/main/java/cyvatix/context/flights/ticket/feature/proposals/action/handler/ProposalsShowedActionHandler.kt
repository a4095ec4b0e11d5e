/*
 * Reports analytics when an offer is shown, at most once for each distinct offer summary. The
 * current ticket is read through GetTicketUseCase, and the shown offer is looked up among its
 * drawer offers by code. The offer is then reduced to a ProposalShowedEvent.SimplifiedOffer and
 * tracked with the search and ticket signs, but only if no equal summary was tracked before by
 * this handler instance.
 */
package cyvatix.context.flights.ticket.feature.proposals.action.handler

import cyvatix.context.flights.ticket.feature.proposals.ProposalsInitialParams
import cyvatix.context.flights.ticket.feature.proposals.action.ProposalsAction
import cyvatix.context.flights.ticket.feature.proposals.domain.GetTicketUseCase
import cyvatix.context.flights.ticket.shared.details.model.domain.model.BankCard
import cyvatix.context.flights.ticket.shared.details.model.domain.model.NoticeType
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketBaggage
import cyvatix.flights.search.statistics.event.ProposalShowedEvent
import cyvatix.flights.search.statistics.usecase.track.v2.TrackProposalsShowedEventUseCase

import java.util.Collections

internal class ProposalsShowedActionHandler(
    private val initialParams: ProposalsInitialParams,
    private val getTicket: GetTicketUseCase,
    private val trackProposalsShowedEvent: TrackProposalsShowedEventUseCase,
) {
    /**
     * Summaries already tracked by this instance. Nothing removes entries, so the list is the
     * handler's dedup memory for its whole lifetime, and a new handler instance reports the same
     * offers again.
     */
    private val showedOffers = Collections.synchronizedList(mutableListOf<ProposalShowedEvent.SimplifiedOffer>())

    operator fun invoke(action: ProposalsAction.ProposalShowed) {
        val ticket = getTicket()
        // A code that matches no drawer offer finds nothing, and the action is then ignored
        // without tracking.
        val offer = ticket.drawerOffers.firstOrNull { offer -> offer.offerCode == action.offerCode }

        if (offer != null) {
            // requireNotNull throws IllegalArgumentException when the offer has no localized
            // price. totalProposals counts the ticket's gates, not its drawer offers. bankCards
            // becomes null both when the offer has no list and when the list is empty, so an empty
            // list and a missing list report the same way.
            val proposalShowedOffer = ProposalShowedEvent.SimplifiedOffer(
                gateId = offer.gateInfo.id,
                offerPrice = requireNotNull(offer.localizedPrice),
                cashback = offer.cashback?.amount,
                isAirline = offer.noticeType == NoticeType.AIRLINE,
                isHighlighted = offer.noticeType == NoticeType.HIGHLIGHTED,
                isDowngraded = offer.noticeType == NoticeType.DOWNGRADED,
                totalProposals = ticket.gates.size,
                hasBaggage = offer.baggage is TicketBaggage.Included,
                bankCards = offer
                    .bankCards
                    ?.map(BankCard::type)
                    ?.takeIf(List<*>::isNotEmpty),
            )

            // Membership is decided by SimplifiedOffer's equals, so an offer whose summary
            // compares equal to one already tracked is not reported again.
            if (proposalShowedOffer !in showedOffers) {
                showedOffers += proposalShowedOffer
                trackProposalsShowedEvent(
                    searchSign = initialParams.searchSign.origin,
                    ticketSign = ticket.sign.origin,
                    simplifiedOffer = proposalShowedOffer,
                )
            }
        }
    }
}
