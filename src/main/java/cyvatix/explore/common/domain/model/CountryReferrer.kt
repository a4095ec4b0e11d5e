/*
 * Five referrer constants, each paired with a private string token that this enum never reads.
 */
package cyvatix.explore.common.domain.model

enum class CountryReferrer(private val value: String) {

    ZERO_STATE("zero-state"),
    EXPLORE_FORM("explore-form"),
    SEARCH_FORM_PROMO("search-form_promo"),
    ANYWHERE("anywhere"),
    DEEPLINK("deeplink")
}
