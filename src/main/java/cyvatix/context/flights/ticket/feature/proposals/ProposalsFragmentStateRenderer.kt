/*
 * Suspend (ProposalsViewState) -> Unit holding only the fragment; render runs in the collecting
 * coroutine, so a new state waits until the previous render returns.
 */
package cyvatix.context.flights.ticket.feature.proposals

import cyvatix.context.flights.ticket.feature.proposals.viewstate.ProposalsViewState

/**
 * Passes each emitted view state on to the fragment's render.
 */
internal class ProposalsFragmentStateRenderer(
    private val receiver: ProposalsFragment,
) : suspend (ProposalsViewState) -> Unit {

    override suspend fun invoke(state: ProposalsViewState) {
        receiver.render(state)
    }
}
