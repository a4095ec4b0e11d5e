/*
 * Six country sources, each with a private string token; the zero-state variants share the
 * "zero_state-" prefix.
 */
package cyvatix.explore.common.domain.model

enum class CountrySource(private val value: String) {
    SEARCH_FORM("search_form"),
    WORLD("world"),
    ZERO_STATE_WORLD("zero_state-world"),
    DEEPLINK("deeplink"),
    ZERO_STATE_WORLD_PROMO("zero_state-world-promo"),
    ZERO_STATE_PROMO("zero_state-promo")
}
