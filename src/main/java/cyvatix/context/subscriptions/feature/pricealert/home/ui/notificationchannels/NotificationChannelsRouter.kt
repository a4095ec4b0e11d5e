/*
 * Navigation contract with a single method that opens the notification settings.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.notificationchannels

interface NotificationChannelsRouter {

    fun openNotificationSettings()
}
