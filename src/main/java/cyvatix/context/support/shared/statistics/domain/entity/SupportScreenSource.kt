/*
 * Names the screen a support event was opened from; value is the string sent as the event's source
 * parameter.
 */
package cyvatix.context.support.shared.statistics.domain.entity

enum class SupportScreenSource(val value: String) {
    CONTACT_SUPPORT(value = "contact_support"),
    PREMIUM(value = "premium"),
    PREMIUM_CASHBACK(value = "premium_cashback"),
    TRAVEL_RESTRICTIONS(value = "travel_restrictions"),
    PROFILE(value = "profile"),
}
