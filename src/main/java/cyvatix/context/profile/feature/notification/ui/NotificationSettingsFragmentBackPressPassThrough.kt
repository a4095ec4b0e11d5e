/*
 * Singleton function that returns false on every call by delegating to a constant lambda.
 */
package cyvatix.context.profile.feature.notification.ui

internal object NotificationSettingsFragmentBackPressPassThrough : () -> Boolean by { false }
