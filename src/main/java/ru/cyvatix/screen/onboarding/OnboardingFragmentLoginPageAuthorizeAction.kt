/*
 * Wraps OnboardingFragment.authorizeUser as a no-argument action for the login page's primary
 * button.
 */
package ru.cyvatix.screen.onboarding

internal class OnboardingFragmentLoginPageAuthorizeAction(
    private val fragment: OnboardingFragment
) : () -> Unit {
    /**
     * Login page primary action starts user authorization.
     */
    override fun invoke() = fragment.authorizeUser()
}
