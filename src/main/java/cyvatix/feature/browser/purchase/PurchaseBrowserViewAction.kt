/*
 * Enumerates the inputs the purchase browser screen passes to handleAction: user taps, raw web
 * view events, passenger validation results and navigation availability changes.
 */
package cyvatix.feature.browser.purchase

import cyvatix.feature.browser.purchase.domain.WebViewRawEvent

sealed interface PurchaseBrowserViewAction {

    object BackClicked : PurchaseBrowserViewAction

    object CloseConfirmed : PurchaseBrowserViewAction

    object AnimationFinished : PurchaseBrowserViewAction

    data class WebViewEvent(val event: WebViewRawEvent) : PurchaseBrowserViewAction

    data class SuccessValidatedPassengersInfo(val result: String) : PurchaseBrowserViewAction

    object SelectPassengers : PurchaseBrowserViewAction

    object DoneClicked : PurchaseBrowserViewAction

    object ShareClicked : PurchaseBrowserViewAction

    /**
     * Unlike the data classes here, this compares by identity, so equal flags still differ.
     */
    class UpdateNavigationState(val canGoBack : Boolean, val canGoForward : Boolean) : PurchaseBrowserViewAction
}
