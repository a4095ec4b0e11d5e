/*
 * Dagger component that injects an OnboardingFragment, drawing every binding it needs from the
 * supplied LegacyComponent.
 */
package ru.cyvatix.screen.onboarding.di

import dagger.Component
import ru.cyvatix.di.LegacyComponent
import ru.cyvatix.screen.onboarding.OnboardingFragment

@Component(dependencies = [LegacyComponent::class])
interface OnboardingComponent {

    fun inject(fragment: OnboardingFragment)

    @Component.Factory
    interface Factory {
        // Takes the LegacyComponent instance whose exposed bindings satisfy the fragment's
        // dependencies.
        fun create(
            legacyComponent: LegacyComponent
        ): OnboardingComponent
    }
}
