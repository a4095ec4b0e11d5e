/*
 * Carries a premium tier's id and name for kotlinx serialization.
 */
package cyvatix.shared.guestia.data.datasource.dto

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails if either is missing.
 */
@Serializable
internal data class UserPremiumTierDto(
    @JvmField val id: String,
    @JvmField val name: String,
)
