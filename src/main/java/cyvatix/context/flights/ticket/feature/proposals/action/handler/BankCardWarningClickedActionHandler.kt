/*
 * Turns a bank card warning click into ProposalsEvent.BankCardClickedEvent. The action carries no
 * data, so every click yields the same singleton object.
 */
package cyvatix.context.flights.ticket.feature.proposals.action.handler

import cyvatix.context.flights.ticket.feature.proposals.action.ProposalsAction
import cyvatix.context.flights.ticket.feature.proposals.action.ProposalsEffect
import cyvatix.context.flights.ticket.feature.proposals.action.ProposalsEvent

internal class BankCardWarningClickedActionHandler {

    operator fun invoke(action: ProposalsAction.BankCardWarningClicked): ProposalsEffect {
        return ProposalsEvent.BankCardClickedEvent
    }
}
