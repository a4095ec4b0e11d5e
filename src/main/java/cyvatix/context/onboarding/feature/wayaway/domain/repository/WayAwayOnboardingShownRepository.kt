/*
 * Reads and writes the flag that records whether onboarding has already been shown.
 */
package cyvatix.context.onboarding.feature.wayaway.domain.repository

interface WayAwayOnboardingShownRepository {
    fun isShown(): Boolean
    fun setShown(isShowed: Boolean)
}
