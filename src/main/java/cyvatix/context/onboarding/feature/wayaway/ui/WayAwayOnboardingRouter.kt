/*
 * Lets the view model leave onboarding after completion is recorded.
 */
package cyvatix.context.onboarding.feature.wayaway.ui

interface WayAwayOnboardingRouter {
    fun close()
}
