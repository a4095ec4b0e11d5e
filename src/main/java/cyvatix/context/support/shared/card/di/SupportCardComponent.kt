package cyvatix.context.support.shared.card.di

import cyvatix.context.support.shared.card.SupportCardViewModel
import dagger.Component

@Component(dependencies = [SupportCardDependencies::class])
internal interface SupportCardComponent {

    val supportCardViewModelFactory: SupportCardViewModel.Factory

    @Component.Factory
    interface Factory {

        /**
         * The dependencies object is the component's dependency, so every member it exposes can be
         * injected directly.
         */
        fun create(dependencies: SupportCardDependencies): SupportCardComponent
    }
}
