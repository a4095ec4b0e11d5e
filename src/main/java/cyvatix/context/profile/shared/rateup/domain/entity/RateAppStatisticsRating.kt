/*
 * Ratings whose value strings are sent as the rate statistics parameter.
 */
package cyvatix.context.profile.shared.rateup.domain.entity

enum class RateAppStatisticsRating(val value: String) {
    GOOD("good"),
    BAD("bad")
}
