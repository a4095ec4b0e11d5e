/*
 * Carries one ticket count, and two instances are equal when their counts match.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate.items

data class DirectFlightsOnlyTipViewState(
  val ticketsCount: Int
)
