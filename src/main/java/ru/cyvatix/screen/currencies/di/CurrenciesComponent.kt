package ru.cyvatix.screen.currencies.di

import dagger.Component
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.di.LegacyComponent
import ru.cyvatix.screen.currencies.CurrenciesMosbyPresenter

/**
 * Built from the legacy graph plus a fragment module; both builder setters must be called before
 * build().
 */
@Component(dependencies = [LegacyComponent::class], modules = [FragmentModule::class])
interface CurrenciesComponent {

    @Component.Builder
    interface Builder {
        /**
         * As a dependency, LegacyComponent lends only the bindings its own interface methods
         * expose, not its whole graph.
         */
        fun appComponent(appComponent: LegacyComponent): Builder
        fun fragmentModule(module: FragmentModule): Builder

        fun build(): CurrenciesComponent
    }

    fun getPresenter(): CurrenciesMosbyPresenter
}
