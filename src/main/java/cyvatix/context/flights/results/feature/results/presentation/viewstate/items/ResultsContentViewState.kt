/*
 * Content is either a list of items or an error with a title and message; Items scrolls by default
 * and does not animate.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate.items

sealed class ResultsContentViewState {

  data class Items(
    val items: List<Any>,
    val isScrollingEnabled: Boolean = true,
    val animate: Boolean = false
  ) : ResultsContentViewState()

  data class Error(
    val title: String,
    val message: String
  ) : ResultsContentViewState()
}
