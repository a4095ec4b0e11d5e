/*
 * Suspend (ProposalsEvent) -> Unit for collecting the view model's events; because handleEvent is
 * awaited, events are handled one at a time in arrival order.
 */
package cyvatix.context.flights.ticket.feature.proposals

import cyvatix.context.flights.ticket.feature.proposals.action.ProposalsEvent

/**
 * Passes each one-off event on to the fragment's handler.
 */
internal class ProposalsFragmentEventForwarder(
    private val receiver: ProposalsFragment,
) : suspend (ProposalsEvent) -> Unit {

    override suspend fun invoke(event: ProposalsEvent) {
        receiver.handleEvent(event)
    }
}
