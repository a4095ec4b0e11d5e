package cyvatix.context.support.shared.card.di

import cyvatix.context.support.shared.card.SupportCardViewModel
import dagger.BindsInstance

internal interface SupportCardComponent {

    val supportCardViewModelFactory: SupportCardViewModel.Factory

    interface Factory {

        /**
         * The dependencies object is bound into the graph as an instance, so every member it
         * exposes can be injected directly.
         */
        fun create(@BindsInstance dependencies: SupportCardDependencies): SupportCardComponent
    }
}
