/*
 * Wraps OnboardingFragment.goToNext as a no-argument action for pages without special behaviour.
 */
package ru.cyvatix.screen.onboarding

internal class OnboardingFragmentDefaultPageAction(private val fragment: OnboardingFragment) : () -> Unit {
    /**
     * Default page action just advances to the next page.
     */
    override fun invoke() = fragment.goToNext()
}
