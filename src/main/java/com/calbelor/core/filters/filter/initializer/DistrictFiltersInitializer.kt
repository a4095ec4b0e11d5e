/*
 * Builds one DistrictFilter per district id found across all hotels, keeping the first district
 * seen for each id, adds a no-district option when needed, and enables DistrictFilters only when
 * two or more children are AVAILABLE.
 */
package com.calbelor.core.filters.filter.initializer

import cyvatix.library.filters.base.Filter
import com.calbelor.api.model.District
import com.calbelor.core.filters.filter.DistrictFilter
import com.calbelor.core.filters.filter.DistrictFilters
import com.calbelor.sdk.model.GodHotel

internal object DistrictFiltersInitializer {

    fun init(filter: DistrictFilters, hotels: List<GodHotel>) {
        filter.childFilters = hotels.map { it.hotel.districts }.flatten()
            .distinctBy(District::id)
            .map(::DistrictFilter)
            .toMutableList()
            .apply {
                // Extra option for hotels that have no district
                if (hotels.any { it.hotel.districts.isEmpty() }) {
                    // Added after the real districts, so when present it is always the last child.
                    add(DistrictFilter(District(id = -1, name = "", path = "")))
                }
            }
        filter.state = if (filter.childFilters.count { it.state == Filter.State.AVAILABLE } >= 2) {
            Filter.State.AVAILABLE
        } else {
            Filter.State.NOT_AVAILABLE
        }
    }
}
