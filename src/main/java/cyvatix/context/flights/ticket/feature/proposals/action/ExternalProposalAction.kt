/*
 * Actions the proposals feature sends out to its host through ExternalProposalsActionProvider: buy
 * clicks, ticket update requests and slide offsets.
 */
package cyvatix.context.flights.ticket.feature.proposals.action

sealed class ExternalProposalAction {
    internal data class BuyButtonClicked(val offerCode: String) : ExternalProposalAction()
    object UpdateTicketClicked : ExternalProposalAction()
    internal data class ProposalsScreenSlided(val slideOffset: Float) : ExternalProposalAction()
}
