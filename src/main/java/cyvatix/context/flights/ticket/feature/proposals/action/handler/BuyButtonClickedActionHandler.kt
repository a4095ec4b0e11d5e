/*
 * Forwards a buy click out of the feature. The offer code from the internal action is copied into
 * ExternalProposalAction.BuyButtonClicked and sent through ExternalProposalsActionProvider, and
 * nothing is returned to the dispatcher.
 */
package cyvatix.context.flights.ticket.feature.proposals.action.handler

import cyvatix.context.flights.ticket.feature.proposals.action.ExternalProposalAction
import cyvatix.context.flights.ticket.feature.proposals.action.ProposalsAction
import cyvatix.context.flights.ticket.feature.proposals.domain.ExternalProposalsActionProvider

internal class BuyButtonClickedActionHandler(
    private val externalProposalsActionProvider: ExternalProposalsActionProvider,
) {
    operator fun invoke(action: ProposalsAction.BuyButtonClicked) {
        externalProposalsActionProvider.sendAction(
            ExternalProposalAction.BuyButtonClicked(
                offerCode = action.offerCode,
            ),
        )
    }
}
