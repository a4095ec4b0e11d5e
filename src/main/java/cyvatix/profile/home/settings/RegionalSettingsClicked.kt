/*
 * Marker action sent when the regional settings row is tapped.
 */
package cyvatix.profile.home.settings

internal object RegionalSettingsClicked : SettingsAction
