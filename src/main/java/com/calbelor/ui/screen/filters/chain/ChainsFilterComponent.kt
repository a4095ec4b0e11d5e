/*
 * Dagger component that builds a ChainsFilterPresenter from the bindings FiltersComponent exposes,
 * created through its factory.
 */
package com.calbelor.ui.screen.filters.chain

import com.calbelor.ui.screen.filters.FiltersComponent

import dagger.Component

@Component(dependencies = [FiltersComponent::class])
internal interface ChainsFilterComponent {
    fun presenter(): ChainsFilterPresenter

    @Component.Factory
    interface Factory {
        fun create(filtersComponent: FiltersComponent): ChainsFilterComponent
    }
}
