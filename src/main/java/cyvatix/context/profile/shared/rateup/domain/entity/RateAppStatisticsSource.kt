/*
 * Sources of rate-app events; value is sent as the source parameter.
 */
package cyvatix.context.profile.shared.rateup.domain.entity

enum class RateAppStatisticsSource(val value: String) {
    EXPLORE("explore"),
    SEARCH("search"),
    PROFILE("profile")
}
