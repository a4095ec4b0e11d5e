/*
 * Supplies the distance filter's presenter, and its Factory builds one from a parent
 * FiltersComponent.
 */
package com.calbelor.ui.screen.filters.distance

import com.calbelor.ui.screen.filters.FiltersComponent

interface DistanceFilterComponent {

    fun presenter(): DistanceFilterPresenter

    interface Factory {
        fun create(filtersComponent: FiltersComponent): DistanceFilterComponent
    }
}
