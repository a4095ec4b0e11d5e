/*
 * Navigation for the empty state. The auth call suspends its caller until that call completes.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.empty

interface EmptyStateRouter {

  suspend fun openAuthScreenAndWait()

  fun openPriceAlertCreation()
}
