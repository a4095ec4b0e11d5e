package com.calbelor.ui.screen.filters.name

import com.calbelor.ui.screen.filters.FiltersComponent

import dagger.BindsInstance
import dagger.Subcomponent

/**
 * Has no modules, so the presenter's dependencies must come from the bound FiltersComponent.
 */
@Subcomponent(modules = [])
interface HotelNameFilterComponent {

    fun presenter(): HotelNameFilterPresenter

    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance filtersComponent: FiltersComponent
        ): HotelNameFilterComponent
    }
}
