package cyvatix.shared.profile.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The premium part of the profile: the id of the user's premium state.
 */
@Serializable
data class PremiumDto(
    @SerialName("premium_state_id") val premiumStateId: String? = null,
)
