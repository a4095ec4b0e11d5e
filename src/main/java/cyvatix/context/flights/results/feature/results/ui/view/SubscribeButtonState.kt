/*
 * Subscribe button states read by the toolbar view and the delegate.
 */
package cyvatix.context.flights.results.feature.results.ui.view

enum class SubscribeButtonState {
    HIDDEN, SUBSCRIBED, UNSUBSCRIBED, PROGRESS
}
