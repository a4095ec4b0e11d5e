/*
 * Screen state: the page list, the selected page index and whether premium onboarding is
 * available.
 */
package cyvatix.context.onboarding.feature.wayaway.ui

import cyvatix.context.onboarding.feature.wayaway.domain.entity.OnboardingPage

internal data class WayAwayOnboardingViewState(
    val pages: List<OnboardingPage>,
    val selectedPagePosition: Int,
    val isPremiumAvailable: Boolean,
)
