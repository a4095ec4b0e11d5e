/*
 * Screen that privacy preferences were opened from, mapped to a tracking source.
 */
package cyvatix.context.profile.shared.privacy.statistics.domain.entity

enum class PreferencesRefererScreen {
    PRIVACY_NOTICE,
    PROFILE
}
