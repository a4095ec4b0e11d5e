/*
 * Holds one tab's premium settings decoded from JSON, where an omitted availability or badge falls
 * back to a default.
 */
package cyvatix.context.trap.shared.premium.model.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when the type key is missing, because statisticsType has no default.
 */
@Serializable
data class TabPremiumConfigDto(
    @SerialName("type")
    val statisticsType: String,
    val availability: TabAvailabilityTypeDto = TabAvailabilityTypeDto.UNKNOWN,
    @SerialName("badge")
    val badgeType: TabBadgeTypeDto? = null,
)
