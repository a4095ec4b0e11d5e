/*
 * Tells the general onboarding flow apart from the standalone one.
 */
package cyvatix.context.onboarding.feature.wayaway.domain.entity

enum class WayAwayOnboardingSource {
    GENERAL,
    STANDALONE,
}
