/*
 * Suspending action that hands each Boolean login state it receives to
 * OnboardingFragment.onAuthStatusChanged, in the order they arrive.
 */
package ru.cyvatix.screen.onboarding

internal class OnboardingFragmentAuthStatusForwarder(
    private val fragment: OnboardingFragment
) : suspend (Boolean) -> Unit {
    /**
     * Forwards every emitted login state, including repeats, to the fragment.
     */
    override suspend fun invoke(isLoggedIn: Boolean) {
        fragment.onAuthStatusChanged(isLoggedIn)
    }
}
