/*
 * Forwards the proposals screen's slide offset unchanged to the host, as
 * ExternalProposalAction.ProposalsScreenSlided through ExternalProposalsActionProvider; no effect
 * is returned.
 */
package cyvatix.context.flights.ticket.feature.proposals.action.handler

import cyvatix.context.flights.ticket.feature.proposals.action.ExternalProposalAction
import cyvatix.context.flights.ticket.feature.proposals.action.ProposalsAction
import cyvatix.context.flights.ticket.feature.proposals.domain.ExternalProposalsActionProvider

internal class ScreenSlidedActionHandler(
    private val externalProposalsActionProvider: ExternalProposalsActionProvider,
) {

    operator fun invoke(action: ProposalsAction.ScreenSlided) {
        externalProposalsActionProvider.sendAction(
            ExternalProposalAction.ProposalsScreenSlided(action.slideOffset),
        )
    }
}
