/*
 * Navigation targets that the notification settings screen can open.
 */
package cyvatix.context.profile.feature.notification.ui

interface NotificationSettingsRouter {

    fun openNotificationSettings()

    fun openPersonalDataScreen()

    fun openNotificationChannelSettings(channelId: String)
}
