/*
 * View state for the AdMob banner, carrying only a debug flag.
 */
package cyvatix.context.flights.results.shared.banner.presentation

data class AdMobBannerViewState(
    val isDebug: Boolean,
) : BannerViewState()
