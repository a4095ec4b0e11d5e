/*
 * Marker action sent when the prices display row is tapped.
 */
package cyvatix.profile.home.settings

internal object PricesDisplayClicked : SettingsAction
