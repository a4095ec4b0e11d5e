/*
 * Marker action sent when the personal data row is tapped.
 */
package cyvatix.profile.home.settings

internal object PersonalDataClicked : SettingsAction
