/*
 * Wraps user settings in an outer object for the settings update request.
 */
package cyvatix.shared.profile.data.datasource.dto

import kotlinx.serialization.Serializable

@Serializable
data class UserSettingsParams(
    val settings: UserSettings
)
