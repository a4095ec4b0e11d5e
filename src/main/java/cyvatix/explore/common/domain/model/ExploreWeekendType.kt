/*
 * Weekend choices for explore, each tied to a private string code.
 */
package cyvatix.explore.common.domain.model

enum class ExploreWeekendType(private val value: String) {
    UPCOMING("this"),
    NEXT("next"),
    ANY("any"),
}
