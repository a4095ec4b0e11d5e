package cyvatix.shared.profile.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The signed-in user as the profile server returns it; the empty profile (no user id) stands for
 * a signed-out user.
 */
@Serializable
data class Profile(
    @SerialName("user_id") val userId: String = "",
    val name: String? = null,
    val photo: String? = null,
    @SerialName("is_first_login") val isFirstLogin: Boolean = false,
    @SerialName("premium") val premiumDto: PremiumDto? = null,
)
