/*
 * Origin of the preferences screen; value becomes the "source" parameter in preference tracking
 * events.
 */
package cyvatix.context.profile.shared.privacy.statistics.domain.entity

enum class PrivacyPreferencesSource(val value: String) {
    ONBOARDING(value = "onboarding"),
    BANNER(value = "banner"),
    SETTINGS(value = "settings")
}
