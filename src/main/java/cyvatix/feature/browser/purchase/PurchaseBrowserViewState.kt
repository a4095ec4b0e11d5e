/*
 * Lists the screen states published through state: initial, loading, URL loading, content,
 * passenger info steps, successful purchase and error.
 */
package cyvatix.feature.browser.purchase

sealed interface PurchaseBrowserViewState {
    object InitialState : PurchaseBrowserViewState

    data class Loading(
        val price: String,
        val gateId: String,
        val market: String
    ) : PurchaseBrowserViewState

    /**
     * trackingScripts defaults to an empty list, so callers may pass only the URL.
     */
    data class LoadingUrl(
        val url: String,
        val trackingScripts: List<String> = emptyList()
    ) : PurchaseBrowserViewState

    object Error : PurchaseBrowserViewState

    object Content : PurchaseBrowserViewState

    data class PassengersInfoValidation(val script: String) : PurchaseBrowserViewState

    object PassengersInfoFilingEnabled : PurchaseBrowserViewState

    data class PassengersInfoFilled(val script: String) : PurchaseBrowserViewState

    object SuccessPurchase : PurchaseBrowserViewState
}
