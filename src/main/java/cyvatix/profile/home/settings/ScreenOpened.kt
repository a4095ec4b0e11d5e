/*
 * Action sent each time the settings block's lifecycle reaches start.
 */
package cyvatix.profile.home.settings

internal object ScreenOpened : SettingsAction
