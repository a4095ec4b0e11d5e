/*
 * Declares how the vibe filter row gets its presenter from the shared filters component.
 */
package com.calbelor.ui.screen.filters.vibe

import com.calbelor.ui.screen.filters.FiltersComponent

interface VibeFilterComponent {

    fun presenter(): VibeFilterPresenter

    interface Factory {
        fun create(filtersComponent: FiltersComponent): VibeFilterComponent
    }
}
