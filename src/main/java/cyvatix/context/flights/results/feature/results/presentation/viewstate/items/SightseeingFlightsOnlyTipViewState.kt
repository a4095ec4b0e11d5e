/*
 * Holds one ticket count, with equals, hashCode and copy generated by the data class.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate.items

data class SightseeingFlightsOnlyTipViewState(
  val ticketsCount: Int
)
