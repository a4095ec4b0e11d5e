/*
 * Wraps OnboardingFragment.close as a no-argument action for the premium onboarding page.
 */
package ru.cyvatix.screen.onboarding

internal class OnboardingFragmentPremiumPageCloseAction(
    private val fragment: OnboardingFragment
) : () -> Unit {
    /**
     * Premium page action closes onboarding instead of advancing.
     */
    override fun invoke() = fragment.close()
}
