/*
 * Wraps OnboardingFragment.goToNext as a no-argument action for the login page's secondary button.
 */
package ru.cyvatix.screen.onboarding

internal class OnboardingFragmentLoginPageNextAction(
    private val fragment: OnboardingFragment
) : () -> Unit {
    /**
     * Login page secondary action skips ahead without authorizing.
     */
    override fun invoke() = fragment.goToNext()
}
