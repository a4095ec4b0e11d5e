/*
 * Events the onboarding screen sends to the view model's handleAction, which maps each one to its
 * own handler.
 */
package cyvatix.context.onboarding.feature.wayaway.ui

internal sealed class WayAwayOnboardingViewAction {
    object OpenScreen : WayAwayOnboardingViewAction()
    class SelectPage(val position: Int) : WayAwayOnboardingViewAction()
    object Close : WayAwayOnboardingViewAction()
    object BackClicked : WayAwayOnboardingViewAction()
    object MaximizedApp : WayAwayOnboardingViewAction()
    object MinimizedApp : WayAwayOnboardingViewAction()
}
