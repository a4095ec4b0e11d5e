/*
 * Dagger component that builds the dialogs view model. It takes the router from the supplied
 * dependencies, plus three values bound when the factory is called: the initial dialog id, the
 * dialog list and a nullable easter egg.
 */
package cyvatix.context.premium.feature.landing.v3.dialogs.ui.di

import cyvatix.context.premium.feature.landing.v3.dialogs.ui.PremiumLandingDialogsViewModel
import cyvatix.context.premium.shared.subscription.domain.entity.Dialog
import cyvatix.context.premium.shared.subscription.domain.entity.EasterEgg
import dagger.BindsInstance
import dagger.Component

@Component(dependencies = [PremiumLandingDialogsDependencies::class])
internal interface PremiumLandingDialogsComponent {

    val viewModel: PremiumLandingDialogsViewModel

    @Component.Factory
    interface Factory {

        fun create(
            dependencies: PremiumLandingDialogsDependencies,
            @BindsInstance initialDialogId: String,
            @BindsInstance dialogs: List<Dialog>,
            @BindsInstance easterEgg: EasterEgg?,
        ): PremiumLandingDialogsComponent
    }
}
