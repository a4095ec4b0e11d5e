/*
 * Maps the shareable flag to share button visibility: true shows the button and false hides it.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.header

import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.header.HeaderViewState

internal fun ShareButtonViewState(isShareable: Boolean): HeaderViewState.ShareButtonViewState {
    return if (isShareable) {
        HeaderViewState.ShareButtonViewState.Visible
    } else {
        HeaderViewState.ShareButtonViewState.Hidden
    }
}
