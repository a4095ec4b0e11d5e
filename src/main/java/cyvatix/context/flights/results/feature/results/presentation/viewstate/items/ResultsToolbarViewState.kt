/*
 * A plain class rather than a data class, so instances compare by reference, not by title and
 * subtitle.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate.items

class ResultsToolbarViewState(
  val title: String = "",
  val subtitle: String = ""
)
