/*
 * Builds the districts filter presenter from bindings exposed by the parent FiltersComponent; with
 * no modules declared, everything the presenter injects must come from there.
 */
package com.calbelor.ui.screen.filters.districts

import com.calbelor.ui.screen.filters.FiltersComponent

import dagger.Component

@Component(dependencies = [FiltersComponent::class])
interface DistrictsFilterComponent {

    @Component.Factory
    interface Factory {
        fun create(filtersComponent: FiltersComponent): DistrictsFilterComponent
    }

    fun presenter(): DistrictsFilterPresenter
}
