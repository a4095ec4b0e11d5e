/*
 * Holds whether the browser can currently navigate back and forward.
 */
package cyvatix.feature.browser.purchase

data class PurchaseBrowserNavigationViewState(
    val canGoBack: Boolean,
    val canGoForward: Boolean
)
