/*
 * Events the notification settings screen sends, either from the screen itself or from user input.
 * Each switch event names a category (price alert, marketing or premium) and a channel (push or
 * email).
 */
package cyvatix.context.profile.feature.notification.ui

sealed class NotificationSettingsScreenAction {

    object ScreenOpened : NotificationSettingsScreenAction()

    object PushAlertActionClicked : NotificationSettingsScreenAction()

    object EmailAlertActionClicked : NotificationSettingsScreenAction()

    object RetryButtonClicked : NotificationSettingsScreenAction()

    /**
     * isChecked is the switch's new value after the user toggles it.
     */
    class PriceAlertPushNotificationSwitched(val isChecked: Boolean) : NotificationSettingsScreenAction()

    class PriceAlertEmailNotificationSwitched(val isChecked: Boolean) : NotificationSettingsScreenAction()

    class MarketingPushNotificationSwitched(val isChecked: Boolean) : NotificationSettingsScreenAction()

    class MarketingEmailNotificationSwitched(val isChecked: Boolean) : NotificationSettingsScreenAction()

    class PremiumPushNotificationSwitched(val isChecked: Boolean) : NotificationSettingsScreenAction()

    class PremiumEmailNotificationSwitched(val isChecked: Boolean) : NotificationSettingsScreenAction()
}
