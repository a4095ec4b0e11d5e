/*
 * Single entry point that dispatches a ProposalsAction to the matching per-action handler. Five of
 * the handlers work only by side effect, through navigation, analytics or forwarding to the host,
 * and their branches yield null. Only the bank card warning handler returns an effect, so a caller
 * must treat null as nothing further to do.
 */
package cyvatix.context.flights.ticket.feature.proposals.action.handler

import cyvatix.context.flights.ticket.feature.proposals.action.ProposalsAction
import cyvatix.context.flights.ticket.feature.proposals.action.ProposalsEffect

internal class ProposalsActionHandler(
    private val showMoreOffersClickedActionHandler: ShowMoreOffersClickedActionHandler,
    private val buyButtonClickedActionHandler: BuyButtonClickedActionHandler,
    private val proposalsShowedActionHandler: ProposalsShowedActionHandler,
    private val updateTicketClickedActionHandler: UpdateTicketClickedActionHandler,
    private val screenSlidedActionHandler: ScreenSlidedActionHandler,
    private val bankCardWarningClickedActionHandler: BankCardWarningClickedActionHandler,
) {
    operator fun invoke(action: ProposalsAction): ProposalsEffect? {
        // The when is used as an expression over a sealed class, so it must be exhaustive: adding
        // a ProposalsAction subtype fails to compile until a branch is added here.
        val effect: ProposalsEffect? = when (action) {
            is ProposalsAction.ShowMoreOffersClicked -> {
                showMoreOffersClickedActionHandler(action)
                null
            }
            is ProposalsAction.BuyButtonClicked -> {
                buyButtonClickedActionHandler(action)
                null
            }
            is ProposalsAction.ProposalShowed -> {
                proposalsShowedActionHandler(action)
                null
            }
            is ProposalsAction.UpdateTicketClicked -> {
                updateTicketClickedActionHandler(action)
                null
            }
            is ProposalsAction.ScreenSlided -> {
                screenSlidedActionHandler(action)
                null
            }
            is ProposalsAction.BankCardWarningClicked -> bankCardWarningClickedActionHandler(action)
        }
        return effect
    }
}
