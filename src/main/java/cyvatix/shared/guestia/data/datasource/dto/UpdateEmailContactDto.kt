package cyvatix.shared.guestia.data.datasource.dto

import kotlinx.serialization.Serializable

/**
 * The new contact email of the user.
 */
@Serializable
data class UpdateEmailContactDto(
    val email: String,
)
