/*
 * Sealed base for the banner view states, so when expressions over them can be exhaustive.
 */
package cyvatix.context.flights.results.shared.banner.presentation

sealed class BannerViewState
