/*
 * Screen state holding the numbered paragraphs and whether the upsell shows.
 */
package cyvatix.flights.search.travelrestrictions.restrictedroute

internal data class RestrictedRouteViewState(
    val paragraphs: List<ParagraphViewState> = emptyList(),
    val isUpsellAvailable: Boolean = false
)
