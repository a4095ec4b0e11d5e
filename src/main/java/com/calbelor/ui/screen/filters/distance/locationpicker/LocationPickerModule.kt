/*
 * Provides the current filters and sort from FiltersRepository; checkNotNull throws
 * IllegalStateException if either is still null when requested.
 */
package com.calbelor.ui.screen.filters.distance.locationpicker

import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.filters.Sort

class LocationPickerModule {

    fun provideFilters(filtersRepository: FiltersRepository): Filters =
        checkNotNull(filtersRepository.filters)

    fun provideSort(filtersRepository: FiltersRepository): Sort =
        checkNotNull(filtersRepository.sort)
}
