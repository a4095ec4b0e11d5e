/*
 * Relays an update-ticket click to the host as the ExternalProposalAction.UpdateTicketClicked
 * object through ExternalProposalsActionProvider. The handler only sends this request and returns
 * nothing to the dispatcher.
 */
package cyvatix.context.flights.ticket.feature.proposals.action.handler

import cyvatix.context.flights.ticket.feature.proposals.action.ExternalProposalAction
import cyvatix.context.flights.ticket.feature.proposals.action.ProposalsAction
import cyvatix.context.flights.ticket.feature.proposals.domain.ExternalProposalsActionProvider

internal class UpdateTicketClickedActionHandler(
    private val externalProposalsActionProvider: ExternalProposalsActionProvider,
) {

    operator fun invoke(action: ProposalsAction.UpdateTicketClicked) {
        externalProposalsActionProvider.sendAction(
            ExternalProposalAction.UpdateTicketClicked,
        )
    }
}
