/*
 * Three source constants, each holding a private string token that this enum never reads.
 */
package cyvatix.explore.common.domain.model

enum class AnywhereSource(private val value: String) {

    SEARCH_FORM("search_form"),
    ZERO_STATE("zero_state"),
    DEEPLINK("deeplink")
}
