/*
 * Navigation contract the view model calls to dismiss the price alert creation screen.
 */
package cyvatix.context.subscriptions.feature.pricealert.creation.ui

interface PriceAlertCreationRouter {
    fun closeScreen()
}
