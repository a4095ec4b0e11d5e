/*
 * Dagger component that injects the passengers bottom-sheet fragment and provides its presenter,
 * drawing on LegacyComponent and FragmentModule.
 */
package ru.cyvatix.screen.purchasebrowser.passengers

import dagger.Component

import ru.cyvatix.di.FragmentModule
import ru.cyvatix.di.LegacyComponent

@Component(dependencies = [LegacyComponent::class], modules = [FragmentModule::class])
interface PassengersBottomSheetComponent {

    fun inject(fragment: PassengersBottomSheetFragment)

    fun passengersBottomSheetPresenter(): PassengersBottomSheetMosbyPresenter

    /**
     * The fragment sets both parts before build; a component dependency such as LegacyComponent
     * must be given here.
     */
    @Component.Builder
    interface Builder {

        fun appComponent(appComponent: LegacyComponent) : Builder

        fun fragmentModule(module: FragmentModule): Builder

        fun build(): PassengersBottomSheetComponent
    }
}
