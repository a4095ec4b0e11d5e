/*
 * Serializable premium-status record whose snake_case input keys map onto camelCase properties
 * through SerialName.
 */
package cyvatix.shared.guestia.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only tier has no default, so with default settings decoding fails when it is absent, while every
 * other field falls back to null.
 */
@Serializable
internal data class UserPremiumDto(
    val expires: Int? = null,

    val marker: String? = null,

    @SerialName("personal_manager")
    val personalManager: PersonalManagerDto? = null,

    @SerialName("premium_state_id")
    val premiumStateId: String? = null,

    val purchased: Int? = null,

    val tier: UserPremiumTierDto
)
