package ru.cyvatix.screen.onboarding

internal class OnboardingFragmentSetupLoginPageClosure(
    private val fragment: OnboardingFragment
) : () -> Unit {
    /**
     * Login page secondary action skips ahead without authorizing.
     */
    override fun invoke() = fragment.goToNext()
}
