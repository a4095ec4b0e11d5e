/*
 * Per-pin JSON config: a raw type string plus availability, overlay and badge enums decoded
 * through their SerialName values.
 */
package cyvatix.context.trap.shared.premium.model.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PinPremConfigDto(
    @SerialName("type") val statisticsType: String,
    @SerialName("availability") val availability: PinAvailabilityTypeDto = PinAvailabilityTypeDto.UNKNOWN,
    @SerialName("overlay") val overlayType: PinOverlayTypeDto? = null,
    @SerialName("badge") val badgeType: PinBadgeTypeDto? = null,
)
