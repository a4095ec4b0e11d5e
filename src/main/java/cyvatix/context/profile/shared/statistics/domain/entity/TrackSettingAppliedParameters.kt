/*
 * Groups the fixed string values that describe an applied setting: where it was applied, which
 * alert request was involved and which setting changed.
 */
package cyvatix.context.profile.shared.statistics.domain.entity

class TrackSettingAppliedParameters {
    /**
     * Each entry keeps its string in value, apart from the entry name, so PAYMENT_METHODS maps to
     * payment_method.
     */
    enum class Source(val value: String) {
        PROFILE("profile"),
        PROFILE_SETTINGS("profile_settings"),
        REGION_REQUEST("region_request"),
        SERP("serp")
    }

    enum class AlertType(val value: String) {
        EMAIL_REQUEST("email_request"),
        PUSH_REQUEST("push_request")
    }

    enum class SettingType(val value: String) {
        REGION("region"),
        PRICE_ALERT_PUSH("price_alert_push"),
        PRICE_ALERT_EMAIL("price_alert_email"),
        NEWS_PUSH("news_push"),
        NEWS_EMAIL("news_email"),
        PREMIUM_PUSH("premium_push"),
        PREMIUM_EMAIL("premium_email"),
        TRAVEL_RESTRICTIONS_PUSH("travel_restrictions_push"),
        TRAVEL_RESTRICTIONS_EMAIL("travel_restrictions_email"),
        PAYMENT_METHODS("payment_method")
    }
}
