/*
 * Gives the serialized form of the banner configuration and maps the snake_case keys onto the
 * fields.
 */
package cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * None of the properties has a default, so each key is required and decoding fails if a key is
 * missing.
 */
@Serializable
data class BannerConfigDto(
    @SerialName("market_id")
    val marketId: String,
    @SerialName("top_placement")
    val topPlacementType: TopPlacementTypeDto,
    @SerialName("fullscreen_banner")
    val isFullscreenBannerEnabled: Boolean,
)
