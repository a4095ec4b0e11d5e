/*
 * Clicks that the empty state view sends to its view model.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.empty

internal sealed interface EmptyStateViewAction {
  object LoginClicked: EmptyStateViewAction
  object CreateSubscriptionClicked: EmptyStateViewAction
}
