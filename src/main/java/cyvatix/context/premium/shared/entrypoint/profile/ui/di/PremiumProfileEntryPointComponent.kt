/*
 * Dagger component that builds PremiumProfileEntryPointViewModel from what
 * PremiumProfileEntryPointDependencies exposes. Callers get an instance through Factory.create,
 * passing in that dependencies object.
 */
package cyvatix.context.premium.shared.entrypoint.profile.ui.di

import cyvatix.context.premium.shared.entrypoint.profile.ui.PremiumProfileEntryPointViewModel
import dagger.Component

@Component(
    dependencies = [PremiumProfileEntryPointDependencies::class],
)
internal interface PremiumProfileEntryPointComponent {

    fun getViewModel(): PremiumProfileEntryPointViewModel

    @Component.Factory
    interface Factory {

        fun create(dependencies: PremiumProfileEntryPointDependencies): PremiumProfileEntryPointComponent
    }
}
