/*
 * Closed set of tap and lifecycle events the settings view model handles.
 */
package cyvatix.profile.home.settings

sealed interface SettingsAction
