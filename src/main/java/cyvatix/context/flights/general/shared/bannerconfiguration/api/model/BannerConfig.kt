/*
 * Holds one market's banner settings, which are the top placement kind and the fullscreen banner
 * switch.
 */
package cyvatix.context.flights.general.shared.bannerconfiguration.api.model

data class BannerConfig(
    val marketId: String,
    val topPlacementType: TopPlacementType,
    val isFullscreenBannerEnabled: Boolean,
)
