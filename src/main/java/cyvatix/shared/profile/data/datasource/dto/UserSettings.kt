package cyvatix.shared.profile.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The user's settings as the server keeps them; a field left null is not set.
 */
@Serializable
data class UserSettings(
    val region: String? = null,
    val currency: String? = null,
    val locale: String? = null,
    val email: String? = null,
    @SerialName("phone_number")
    val phoneNumber: String? = null,
    val citizenship: String? = null
)
