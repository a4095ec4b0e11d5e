/*
 * Dagger graph for the room amenities filter, built by its factory on top of the filters component
 * and exposing only the presenter.
 */
package com.calbelor.ui.screen.filters.amenities.room

import com.calbelor.ui.screen.filters.FiltersComponent
import dagger.Component

@Component(
    dependencies = [FiltersComponent::class],
    modules = [RoomAmenitiesFilterModule::class, RoomAmenitiesFilterBindingModule::class]
)
interface RoomAmenitiesFilterComponent {

    fun presenter(): RoomAmenitiesFilterPresenter

    @Component.Factory
    interface Factory {
        fun create(filtersComponent: FiltersComponent): RoomAmenitiesFilterComponent
    }
}
