/*
 * Gives access to the restore-filters presenter and a factory that builds the component from a
 * FiltersComponent.
 */
package com.calbelor.ui.screen.filters.restore

import com.calbelor.ui.screen.filters.FiltersComponent

interface RestoreFiltersComponent {
    fun presenter(): RestoreFiltersPresenter

    interface Factory {
        fun create(filtersComponent: FiltersComponent): RestoreFiltersComponent
    }
}
