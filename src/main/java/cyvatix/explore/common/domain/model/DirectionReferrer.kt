/*
 * Fifteen referrer constants, each with a private string token. Some tokens match DirectionSource,
 * but not all: SWITCH_BUTTON is "switch_button" here and "swap" there.
 */
package cyvatix.explore.common.domain.model

enum class DirectionReferrer(private val value: String) {

    PRICE_MAP("pricemap"),
    EXPLORE_FORM("explore-form"),
    ANYWHERE("anywhere"),
    SUBSCRIPTION("subscription"),
    DEEPLINK("deeplink"),
    ZERO_STATE_COLLECTIONS("zero_state-collections"),
    ZERO_STATE_PROMO("zero_state-promo"),
    EXPLORE_HISTORY("explore-history"),
    PRICE_CHART("pricechart"),
    SWITCH_BUTTON("switch_button"),
    ZERO_STATE_ACTUAL_TABS("zero_state-actual"),
    EVENT_DETAILS("event-details"),
    CITY_POIS("city-pois"),
    ITEM_POIS("item-pois"),
    NEARBY_AIRPORTS("nearby_airports")
}
