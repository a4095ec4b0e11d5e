/*
 * Dagger component that exposes the trap landing view model factory, built from host-supplied
 * dependencies plus a PremiumScreenSource bound at creation, so each component instance carries
 * exactly one source.
 */
package cyvatix.context.premium.feature.traplanding.ui.di

import cyvatix.context.premium.feature.traplanding.ui.TrapLandingViewModel
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import dagger.BindsInstance
import dagger.Component

@Component(dependencies = [TrapLandingDependencies::class])
interface TrapLandingComponent {

    val trapLandingViewModelFactory: TrapLandingViewModel.Factory

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: TrapLandingDependencies,
            @BindsInstance source: PremiumScreenSource,
        ): TrapLandingComponent
    }
}
