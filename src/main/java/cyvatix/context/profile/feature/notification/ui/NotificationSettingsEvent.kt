/*
 * Sealed one-off events for notification settings, with a single no-connection case.
 */
package cyvatix.context.profile.feature.notification.ui

sealed class NotificationSettingsEvent {
    object ShowNoConnection : NotificationSettingsEvent()
}
