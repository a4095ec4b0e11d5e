/*
 * Defines the state shown before any ticket result arrives: one loading-gate row with loading on,
 * and every other field left at its default.
 */
package cyvatix.context.flights.ticket.feature.proposals.viewstate

import cyvatix.context.flights.ticket.feature.proposals.viewstate.items.LoadingGateViewState
import cyvatix.context.flights.ticket.feature.proposals.viewstate.items.ProposalsContentViewState

val initialState: ProposalsViewState = ProposalsViewState(
  content = ProposalsContentViewState.Items(items = listOf(LoadingGateViewState)),
  isLoading = true
)
