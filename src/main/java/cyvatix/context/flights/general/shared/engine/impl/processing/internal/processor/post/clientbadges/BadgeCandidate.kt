package cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges

import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.context.flights.general.shared.engine.model.Ticket

/**
 * Let detector return candidates for Badges: they may have only Proposal or full Ticket attached (when badge is applied to Offer).
 * Currently, we have two cases for assigning a badge:
 *   - assign a badge to Proposal (badge leads to specific Proposal)
 *   - assign a badge to Offer (badge leads to specific Ticket within Offer)
 */
sealed class BadgeCandidate(open val badge: Badge.Client) {

    /**
     * Used when the badge points at one proposal; the detectors in this package return only this
     * variant.
     */
    data class ProposalOnly(
        override val badge: Badge.Client,
        val proposal: Proposal
    ) : BadgeCandidate(badge)

    /**
     * Used when the badge must point at a whole ticket inside an offer, not just one of its
     * proposals.
     */
    data class FullTicket(
        override val badge: Badge.Client,
        val ticket: Ticket
    ) : BadgeCandidate(badge)
}
