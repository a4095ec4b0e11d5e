/*
 * Holds the whole proposals screen state as one immutable value. By default it has an empty row
 * list and is loading, with the cashback informer, isBurdVisible and the end-of-loading animation
 * all off.
 */
package cyvatix.context.flights.ticket.feature.proposals.viewstate

import cyvatix.context.flights.ticket.feature.proposals.viewstate.items.ProposalsContentViewState

data class ProposalsViewState(
  val content: ProposalsContentViewState = ProposalsContentViewState.Items(emptyList()),
  val isLoading: Boolean = true,
  val isCashbackInformerVisible: Boolean = false,
  val isBurdVisible: Boolean = false,
  val isAnimateEndOfLoading: Boolean = false
)
