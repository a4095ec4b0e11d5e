/*
 * Lists the trip classes, each paired with its lowercase string value.
 */
package cyvatix.explore.statistics.domain.entity

enum class TripClass(val value: String) {
    ECONOM("econom"),
    BUSINESS("business")
}
