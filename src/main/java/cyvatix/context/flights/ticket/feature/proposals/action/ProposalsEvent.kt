/*
 * One-off effects; a bank card warning click produces BankCardClickedEvent.
 */
package cyvatix.context.flights.ticket.feature.proposals.action

internal sealed interface ProposalsEvent : ProposalsEffect {
    object BankCardClickedEvent : ProposalsEvent
}
