/*
 * Serializable holder of three optional photo strings (max, medium, small), where any key missing
 * from the input decodes as null.
 */
package cyvatix.shared.guestia.data.datasource.dto

import kotlinx.serialization.Serializable

@Serializable
data class UserPhotosDto(
    val max: String? = null,
    val medium: String? = null,
    val small: String? = null,
)
