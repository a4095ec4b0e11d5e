/*
 * Carries one ticket count; equals, hashCode and copy are generated from it.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate.items

data class FiltersTooHardViewState(
  val ticketsCount: Int
)
