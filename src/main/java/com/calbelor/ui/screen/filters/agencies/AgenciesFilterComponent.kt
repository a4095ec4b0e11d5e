/*
 * Exposes the presenter for the agencies filter, plus a factory that builds the component from a
 * FiltersComponent.
 */
package com.calbelor.ui.screen.filters.agencies

import com.calbelor.ui.screen.filters.FiltersComponent

interface AgenciesFilterComponent {

    fun presenter(): AgenciesFilterPresenter

    fun interface Factory {
        fun create(filtersComponent: FiltersComponent): AgenciesFilterComponent
    }
}
