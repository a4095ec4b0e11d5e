/*
 * Sets up the child list of the property-type final filter group in two phases: initLive clears
 * it, and initFinal builds apartment, hostel, hotel and villa children over the offer/hotel pairs.
 * Each child's enabled flag is copied from the live child of the matching type, found with first.
 * So initFinal must run after the live group has been given one child of each of those four types,
 * or first throws NoSuchElementException.
 */
package com.calbelor.core.filters.filter.initializer

import com.calbelor.api.model.Proposal
import com.calbelor.core.filters.filter.PropertyTypeFinalFilter
import com.calbelor.core.filters.filter.PropertyTypeFinalFilters
import com.calbelor.core.filters.filter.PropertyTypeLiveFilter
import com.calbelor.core.filters.filter.PropertyTypeLiveFilters
import com.calbelor.sdk.model.GodHotel

internal object PropertyTypeFinalFiltersInitializer {
    fun initLive(filter: PropertyTypeFinalFilters) {
        // In the live phase this group has no children; they exist only after initFinal.
        filter.childFilters = emptyList()
    }

    // Each final filter takes over the enabled state of its live counterpart.
    fun initFinal(
        filters: PropertyTypeFinalFilters,
        liveFilters: PropertyTypeLiveFilters,
        offersWithHotel: List<Pair<Proposal, GodHotel>>
    ) {
        filters.childFilters = listOf(
            PropertyTypeFinalFilter.ApartmentFilter(offersWithHotel).apply {
                setEnabled(liveFilters.childFilters.first { it is PropertyTypeLiveFilter.ApartmentFilter }.isEnabled())
            },
            PropertyTypeFinalFilter.HostelFilter(offersWithHotel).apply {
                setEnabled(liveFilters.childFilters.first { it is PropertyTypeLiveFilter.HostelFilter }.isEnabled())
            },
            PropertyTypeFinalFilter.HotelFilter(offersWithHotel).apply {
                setEnabled(liveFilters.childFilters.first { it is PropertyTypeLiveFilter.HotelFilter }.isEnabled())
            },
            PropertyTypeFinalFilter.VillaFilter(offersWithHotel).apply {
                setEnabled(liveFilters.childFilters.first { it is PropertyTypeLiveFilter.VillaFilter }.isEnabled())
            }
        )
    }
}
