package cyvatix.explore.common.domain.model

/**
 * Where the weekends service was opened from.
 */
enum class WeekendsReferrer(private val value: String) {
    /**
     * Each constant carries its snake_case string in value.
     */
    SEARCH_FORM("search_form"),
    ZERO_STATE("zero_state"),
    DEEPLINK("deeplink")
}
