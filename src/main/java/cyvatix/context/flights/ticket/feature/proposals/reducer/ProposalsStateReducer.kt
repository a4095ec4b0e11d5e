/*
 * Applies a state change to the proposals view state by rebuilding it from the current state and
 * the new ticket.
 */
package cyvatix.context.flights.ticket.feature.proposals.reducer

import cyvatix.context.flights.ticket.feature.proposals.action.StateChange
import cyvatix.context.flights.ticket.feature.proposals.viewstate.ProposalsViewState
import cyvatix.context.flights.ticket.feature.proposals.viewstate.ProposalsViewStateBuilder

internal class ProposalsStateReducer(
    private val viewStateBuilder: ProposalsViewStateBuilder,
) {

    operator fun invoke(viewState: ProposalsViewState, stateChange: StateChange): ProposalsViewState {
        // As an expression this when must be exhaustive, so a new StateChange subtype needs its
        // own branch here.
        return when (stateChange) {
            is StateChange.AsyncTicket -> viewStateBuilder.build(
                proposalsViewState = viewState,
                ticket = stateChange.ticket,
            )
        }
    }
}
