/*
 * Wraps OnboardingFragment.authorizeUser as a no-argument action for the premium onboarding page.
 */
package ru.cyvatix.screen.onboarding

internal class OnboardingFragmentPremiumPageAuthorizeAction(
    private val fragment: OnboardingFragment
) : () -> Unit {
    /**
     * Premium page can also start authorization directly.
     */
    override fun invoke() = fragment.authorizeUser()
}
