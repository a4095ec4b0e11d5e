/*
 * Lists the sources a trap can be opened from, each with a fixed apiName string; the zero-state
 * names join their parts with hyphens.
 */
package cyvatix.context.trap.shared.statistics.general

enum class Source(val apiName: String) {
    DEEPLINK("deeplink"),
    DIRECTION("direction"),
    POI_COLLECTION("poi_collection"),
    PREMIUM("premium"),
    PROMO("promo"),
    ZERO_STATE_ACTUAL_TABS("zero_state-actual-tabs"),
    ZERO_STATE_POI_BIG_CARD("zero_state-poi_big_card"),
    ZERO_STATE_POI_COLLECTION("zero_state-poi_collection"),
}
