/*
 * The three display states of a show-more-tickets button.
 */
package cyvatix.context.flights.results.feature.results.ui.view

enum class ShowMoreTicketsButtonState {
    CONTENT, PROGRESS, HIDDEN
}
