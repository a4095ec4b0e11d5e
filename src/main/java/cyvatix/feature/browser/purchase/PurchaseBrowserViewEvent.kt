/*
 * Defines events the view model emits through its events flow.
 */
package cyvatix.feature.browser.purchase

sealed interface PurchaseBrowserViewEvent {
    object ShowConfirmationDialog : PurchaseBrowserViewEvent
}
