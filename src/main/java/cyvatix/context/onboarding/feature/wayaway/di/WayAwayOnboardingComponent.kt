/*
 * Dagger component that builds the onboarding graph from the host-supplied dependencies plus the
 * module's providers, and exposes the view model factory.
 */
package cyvatix.context.onboarding.feature.wayaway.di

import cyvatix.context.onboarding.feature.wayaway.ui.WayAwayOnboardingViewModel
import dagger.Component

@Component(
    dependencies = [WayAwayOnboardingDependencies::class],
    modules = [WayAwayOnboardingModule::class],
)
internal interface WayAwayOnboardingComponent {

    val viewModelFactory: WayAwayOnboardingViewModel.Factory

    @Component.Factory
    interface Factory {
        fun create(dependencies: WayAwayOnboardingDependencies): WayAwayOnboardingComponent
    }
}
