/*
 * Actions the main screen reports about the premium tab, the expired-subscription message and the
 * cashback tooltip. The two click actions carry a profileAvailable flag.
 */
package ru.cyvatix.ui.activity.presentation

sealed interface MainViewAction {
    data class PremiumSubscriptionTabClicked(
        val profileAvailable: Boolean,
    ) : MainViewAction
    data object PremiumSubscriptionTabShown : MainViewAction
    data object ExpiredSubscriptionMessageDismissed: MainViewAction
    data object ExpiredSubscriptionMessageAction: MainViewAction
    data class MyCashbackTooltipClicked(val profileAvailable: Boolean) : MainViewAction
    data object MyCashbackTooltipCloseClicked : MainViewAction
}
