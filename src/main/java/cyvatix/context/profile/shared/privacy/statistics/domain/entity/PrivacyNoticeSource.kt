/*
 * Origin of the privacy notice; value is sent as the tracking "source" parameter.
 */
package cyvatix.context.profile.shared.privacy.statistics.domain.entity

enum class PrivacyNoticeSource(val value: String) {
    ONBOARDING(value = "onboarding"),
    OTHER(value = "other")
}
