/*
 * The two user actions the fragment sends: toolbar Close and system Back.
 */
package cyvatix.context.subscriptions.feature.pricealert.creation.ui

sealed interface PriceAlertCreationScreenAction {
    object Close : PriceAlertCreationScreenAction
    object Back : PriceAlertCreationScreenAction
}
