/*
 * Marker action sent when the confidentiality settings row is tapped.
 */
package cyvatix.profile.home.settings

internal object ConfidentialityClicked : SettingsAction
