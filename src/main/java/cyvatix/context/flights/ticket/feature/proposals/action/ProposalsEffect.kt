/*
 * Common supertype for results that the action handlers can return.
 */
package cyvatix.context.flights.ticket.feature.proposals.action

internal sealed interface ProposalsEffect
