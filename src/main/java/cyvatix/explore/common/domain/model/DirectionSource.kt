/*
 * Seventeen direction sources, each with a private string token. Names and tokens need not agree:
 * SWITCH_BUTTON stores "swap", WORLD_MAP stores "world" and ZERO_STATE_ACTUAL_TABS stores
 * "zero_state-actual". Rely on the constant, not on a token guessed from its name.
 */
package cyvatix.explore.common.domain.model

enum class DirectionSource(private val value: String) {

    SEARCH_FORM("search_form"),
    HISTORY("history"),
    SWITCH_BUTTON("swap"),
    DEEPLINK("deeplink"),
    COUNTRY("country"),
    WORLD_MAP("world"),
    FAVOURITE_ROUTE("favourite_route"),
    ZERO_STATE_PROMO("zero_state-promo"),
    ZERO_STATE_CITY_POIS("zero_state-\u0441ity_pois"),
    ZERO_STATE_POI_COLLECTION("zero_state-poi_collection"),
    ZERO_STATE_LOCATIONS_COLLECTION("zero_state-locations_collection"),
    TRAP_POI("trap-poi"),
    NEARBY_AIRPORTS("nearby_airports"),
    NEARBY_LOCATIONS("nearby_locations"),
    ZERO_STATE_COLLECTIONS("zero_state-collections"),
    ZERO_STATE_ACTUAL_TABS("zero_state-actual"),
    BEST_DIRECTIONS("best_directions")
}
