/*
 * Wraps a single ShowMoreTicketsButtonState, so equality depends on how that wrapped type defines
 * equals.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate.items

import cyvatix.context.flights.results.feature.results.ui.view.ShowMoreTicketsButtonState

data class ShowMoreTicketsViewState(
  val showMoreTicketsButtonState: ShowMoreTicketsButtonState
)
