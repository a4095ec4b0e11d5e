/*
 * Names the screens a walk can be opened from, each paired with a private lowercase title.
 */
package cyvatix.context.walks.shared.statistics

enum class WalkScreenSource(private val title: String) {
    DIRECTION("direction"),
    PROFILE("profile")
}
