/*
 * Lists two events: the notification channels screen opening and a channels-status click.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.notificationchannels

internal sealed interface NotificationChannelsAction {

    object ScreenOpened : NotificationChannelsAction
    object ChannelsStatusClicked : NotificationChannelsAction
}
