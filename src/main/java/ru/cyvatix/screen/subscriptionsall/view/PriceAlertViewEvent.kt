/*
 * Defines the one-off messages the view can be told to show.
 */
package ru.cyvatix.screen.subscriptionsall.view

sealed class PriceAlertViewEvent {
    object ShowSubscriptionOutdatedMessage : PriceAlertViewEvent()
    object ShowErrorMessage : PriceAlertViewEvent()
}
