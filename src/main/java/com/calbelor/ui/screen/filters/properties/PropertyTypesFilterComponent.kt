/*
 * Exposes the property-type filter presenter, created by a factory from the enclosing
 * FiltersComponent.
 */
package com.calbelor.ui.screen.filters.properties

import com.calbelor.ui.screen.filters.FiltersComponent

interface PropertyTypesFilterComponent {

    fun presenter(): PropertyTypesFilterPresenter

    interface Factory {
        fun create(
            filtersComponent: FiltersComponent
        ): PropertyTypesFilterComponent
    }
}
