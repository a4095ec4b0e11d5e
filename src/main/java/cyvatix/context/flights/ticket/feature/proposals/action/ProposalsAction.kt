/*
 * User and screen actions the proposals feature receives. ProposalsActionHandler routes each
 * subtype to its own handler, and only BankCardWarningClicked produces an effect for the caller.
 */
package cyvatix.context.flights.ticket.feature.proposals.action

sealed class ProposalsAction {
    internal object ShowMoreOffersClicked : ProposalsAction()
    internal data class BuyButtonClicked(val offerCode: String) : ProposalsAction()
    internal data class ProposalShowed(val offerCode: String) : ProposalsAction()
    internal data class ScreenSlided(val slideOffset: Float) : ProposalsAction()
    internal object UpdateTicketClicked : ProposalsAction()
    internal object BankCardWarningClicked : ProposalsAction()
}
