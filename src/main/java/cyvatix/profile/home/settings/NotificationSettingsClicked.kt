/*
 * Marker action sent when the notification settings row is tapped.
 */
package cyvatix.profile.home.settings

internal object NotificationSettingsClicked : SettingsAction
