/*
 * Supplies the current filters and sort from the repository, failing fast when either is missing.
 */
package com.calbelor.ui.screen.filters.distance.targetpicker

import com.calbelor.core.filters.FiltersRepository

class DistanceTargetPickerModule {

    /**
     * `checkNotNull` throws `IllegalStateException` if `filters` is null.
     */
    fun provideFilters(filtersRepository: FiltersRepository) = checkNotNull(filtersRepository.filters)

    fun provideSort(filtersRepository: FiltersRepository) = checkNotNull(filtersRepository.sort)
}
