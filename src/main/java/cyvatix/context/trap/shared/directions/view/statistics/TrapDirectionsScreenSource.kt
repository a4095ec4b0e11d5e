/*
 * Sources the directions screen can be opened from, each paired with a string name.
 */
package cyvatix.context.trap.shared.directions.view.statistics

enum class TrapDirectionsScreenSource(private val apiName: String) {
    ZERO_STATE("zero_state"),
    ZERO_STATE_PREMIUM("zero_state-premium"),
    DEEPLINK("deeplink")
}
