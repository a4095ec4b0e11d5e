/*
 * Mirrors the final initializer: initLive gives the live property-type group one child per type
 * over the hotel list, while initFinal empties it.
 */
package com.calbelor.core.filters.filter.initializer

import com.calbelor.core.filters.filter.PropertyTypeLiveFilter
import com.calbelor.core.filters.filter.PropertyTypeLiveFilters
import com.calbelor.sdk.model.GodHotel

internal object PropertyTypeLiveFiltersInitializer {
    fun initLive(
        filter: PropertyTypeLiveFilters,
        items: List<GodHotel>
    ) {
        // initFinal in PropertyTypeFinalFiltersInitializer looks these children up by type, so
        // dropping any one makes that lookup throw.
        filter.childFilters = listOf(
            PropertyTypeLiveFilter.ApartmentFilter(items),
            PropertyTypeLiveFilter.HostelFilter(items),
            PropertyTypeLiveFilter.HotelFilter(items),
            PropertyTypeLiveFilter.VillaFilter(items)
        )
    }

    fun initFinal(filter: PropertyTypeLiveFilters) {
        filter.childFilters = emptyList()
    }
}
