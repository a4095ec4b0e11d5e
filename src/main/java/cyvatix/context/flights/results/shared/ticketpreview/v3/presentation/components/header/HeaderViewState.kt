/*
 * Immutable input for HeaderView: price text, a subscribe button state where null hides that
 * button, and whether the share button shows.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.header

import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.header.subscribe.SubscribeButtonViewState
import cyvatix.library.android.resource.TextModel

data class HeaderViewState(
    val price: TextModel,
    val subscribeButton: SubscribeButtonViewState?,
    val shareButton: ShareButtonViewState
) {

    sealed interface ShareButtonViewState {
        object Visible : ShareButtonViewState
        object Hidden : ShareButtonViewState
    }
}
