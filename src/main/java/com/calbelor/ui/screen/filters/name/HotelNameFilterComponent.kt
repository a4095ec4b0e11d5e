/*
 * Dagger component with no modules of its own, so everything behind presenter() must come from the
 * FiltersComponent dependency given to its factory.
 */
package com.calbelor.ui.screen.filters.name

import com.calbelor.ui.screen.filters.FiltersComponent

import dagger.Component

@Component(dependencies = [FiltersComponent::class], modules = [])
interface HotelNameFilterComponent {

    fun presenter(): HotelNameFilterPresenter

    @Component.Factory
    interface Factory {
        fun create(
            filtersComponent: FiltersComponent
        ): HotelNameFilterComponent
    }
}
