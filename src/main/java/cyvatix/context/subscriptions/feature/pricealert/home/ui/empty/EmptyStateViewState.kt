/*
 * Holds the one flag the empty screen renders: whether the user is logged in.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.empty

data class EmptyStateViewState(
    val isLoggedIn: Boolean,
)
