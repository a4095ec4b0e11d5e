/*
 * Navigation contract that the home view model calls to start creating an alert.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui

interface PriceAlertHomeRouter {
  fun openPriceAlertCreation()
}
