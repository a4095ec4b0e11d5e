/*
 * Settings screen states: logged out, or logged in with a notification-warning flag.
 */
package cyvatix.profile.home.settings

sealed interface SettingsViewState {

    object LoggedOut : SettingsViewState

    data class LoggedIn(val isNotificationWarningVisible: Boolean) : SettingsViewState
}
