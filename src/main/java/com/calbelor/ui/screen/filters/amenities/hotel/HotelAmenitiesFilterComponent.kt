/*
 * Declares a component that is built from a FiltersComponent and supplies the hotel amenities
 * filter presenter.
 */
package com.calbelor.ui.screen.filters.amenities.hotel

import com.calbelor.ui.screen.filters.FiltersComponent

interface HotelAmenitiesFilterComponent {

    fun presenter(): HotelAmenitiesFilterPresenter

    interface Factory {
        fun create(
            filtersComponent: FiltersComponent,
        ): HotelAmenitiesFilterComponent
    }
}
