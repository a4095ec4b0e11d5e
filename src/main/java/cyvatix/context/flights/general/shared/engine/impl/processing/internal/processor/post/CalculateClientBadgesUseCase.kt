/*
 * Recomputes the client-visible badges for one search result, at both ticket level and proposal
 * level. invoke first wipes all existing badges, then builds a fresh detector list for this
 * search, runs every detector over the full ticket list, and attaches each returned candidate to
 * its target. Clearing must happen before pinning, so that only the current pass's badges remain.
 * Detectors are rebuilt on every call because two of them depend on per-call input: the search
 * params and the ticket selected for this search sign.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableProposal.Companion.mutate
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableTicket.Companion.mutate
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.BadgeCandidate
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.BadgeDetector
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.detectors.CheapestBadgeDetector
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.detectors.CheapestDirectBadgeDetector
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.detectors.CheapestDirectWithBaggageBadgeDetector
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.detectors.CheapestWithBaggageBadgeDetector
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.detectors.ComfortableStopBadgeDetector
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.detectors.ComfortableStopWithBaggageBadgeDetector
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.detectors.ConvenientBadgeDetector
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.detectors.FastestBadgeDetector
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.detectors.MorningEveningBadgeDetector
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.detectors.PopularBadgeDetector
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.detectors.PopularDirectBadgeDetector
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.detectors.SelectedBadgeDetector
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.detectors.SightseeingBadgeDetector
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.detectors.utils.SightseeingBadgeAvailabilityCriteria
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.general.shared.engine.usecase.selectedticket.GetSelectedTicketUseCase
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.transferhints.detector.ConvenientTransferDetector
import cyvatix.flights.search.transferhints.detector.SightseeingTransferHintDetector

/**
 * Holds only shared collaborators; it keeps no state between calls, and each invocation builds its
 * own detectors.
 */
class CalculateClientBadgesUseCase(
    private val convenientTransferDetector: ConvenientTransferDetector,
    private val sightseeingBadgeAvailabilityCriteria: SightseeingBadgeAvailabilityCriteria,
    private val sightseeingTransferHintDetector: SightseeingTransferHintDetector,
    private val getSelectedTicket: GetSelectedTicketUseCase,
) {

    /**
     * With an empty ticket list the whole pass is skipped, so any badges already on the result
     * stay untouched.
     */
    operator fun invoke(item: SearchResult, params: SearchParams) {
        if (item.tickets.isNotEmpty()) {
            // Runs before detection so that badges from an earlier pass are never carried over
            // next to the new ones.
            item.clearBadges()
            val badgeDetectors = buildDetectors(params, item.searchSign)
            val collectedBadges = countBadgeCandidates(item.tickets, badgeDetectors)
            pinBadges(collectedBadges)
        }
    }

    /**
     * Clears the ticket's own badges and those of every proposal in proposals.all, so
     * proposal-only badges are reset as well.
     */
    fun SearchResult.clearBadges() {
        tickets.forEach { ticket ->
            ticket.mutate { badges.clear() }
            ticket.proposals.all.forEach { proposal ->
                proposal.mutate { badges.clear() }
            }
        }
    }

    /**
     * Returns 13 detectors. Their order sets the order of candidates, and so the order in which
     * badges are added. Only the morning/evening and selected detectors take per-call input.
     */
    fun buildDetectors(
        params: SearchParams,
        searchSign: SearchSign,
    ): List<BadgeDetector> {
        return listOf(
            CheapestBadgeDetector(),
            CheapestDirectBadgeDetector(),
            CheapestDirectWithBaggageBadgeDetector(),
            CheapestWithBaggageBadgeDetector(),
            ComfortableStopBadgeDetector(convenientTransferDetector),
            ComfortableStopWithBaggageBadgeDetector(convenientTransferDetector),
            ConvenientBadgeDetector(),
            FastestBadgeDetector(),
            MorningEveningBadgeDetector(params),
            PopularBadgeDetector(),
            PopularDirectBadgeDetector(),
            SelectedBadgeDetector(getSelectedTicketSign(searchSign)),
            SightseeingBadgeDetector(
                sightseeingLayoverChecker = sightseeingTransferHintDetector,
                sightseeingCriteria = sightseeingBadgeAvailabilityCriteria
            )
        )
    }

    /**
     * Each detector sees the whole ticket list and yields at most one candidate, with null meaning
     * no badge; for example, if 13 detectors run and 3 return null, 10 candidates come back.
     */
    fun countBadgeCandidates(
        tickets: List<Ticket>,
        detectors: List<BadgeDetector>,
    ): List<BadgeCandidate> {
        return detectors.mapNotNull { it.detect(tickets) }
    }

    /**
     * A FullTicket candidate puts its badge on the ticket itself, while a ProposalOnly candidate
     * puts it on just that one proposal.
     */
    fun pinBadges(candidates: List<BadgeCandidate>) {
        candidates.forEach { candidate ->
            when (candidate) {
                is BadgeCandidate.FullTicket -> candidate.ticket.mutate { badges.add(candidate.badge) }
                is BadgeCandidate.ProposalOnly -> candidate.proposal.mutate { badges.add(candidate.badge) }
            }
        }
    }

    /**
     * Yields null when no ticket is selected for this search; the selected-badge detector receives
     * that null as is.
     */
    fun getSelectedTicketSign(searchSign: SearchSign): TicketSign? {
        return getSelectedTicket(searchSign)?.sign
    }
}
