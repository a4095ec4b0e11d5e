/*
 * Serializable user record holding an auid list, optional emails, and photos.
 */
package cyvatix.shared.guestia.data.datasource.dto

import kotlinx.serialization.Serializable

/**
 * A missing email key decodes as null, but auid and photos are required.
 */
@Serializable
data class UserInfoDetailsDto(
    val auid: List<String>,
    val email: List<String>? = null,
    val photos: UserPhotosDto
)
