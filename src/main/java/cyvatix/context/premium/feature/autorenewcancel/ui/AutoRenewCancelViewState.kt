/*
 * Content is the initial state, and Loading is set while the cancel call runs.
 */
package cyvatix.context.premium.feature.autorenewcancel.ui

sealed interface AutoRenewCancelViewState {
    object Content : AutoRenewCancelViewState
    object Loading : AutoRenewCancelViewState
}
