/*
 * Main screen events covering the cashback tooltip, the expired-subscription message and app
 * initialization.
 */
package ru.cyvatix.ui.activity.presentation

sealed interface MainViewEvent {
    data class ShowMyCashbackTooltip(val profileAvailable: Boolean) : MainViewEvent
    data object OnAppInitialized : MainViewEvent
    data object ShowExpiredSubscriptionMessage : MainViewEvent
    data object HideMyCashbackTooltip : MainViewEvent
}
