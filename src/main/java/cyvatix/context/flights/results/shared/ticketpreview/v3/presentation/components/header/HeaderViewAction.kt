/*
 * Clicks the header reports to its listener, one object per button.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.header

sealed interface HeaderViewAction {
    object SubscribeButtonClicked : HeaderViewAction
    object ShareButtonClicked : HeaderViewAction
}
