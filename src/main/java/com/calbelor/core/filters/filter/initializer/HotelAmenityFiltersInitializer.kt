/*
 * Gives HotelAmenityFilters a fixed list of eleven amenity filters, each built from the same hotel
 * list. Unlike the agency, chain and district initializers, init here replaces only the children
 * and does not set the group's state.
 */
package com.calbelor.core.filters.filter.initializer

import com.calbelor.core.filters.filter.AccessibilityFilter
import com.calbelor.core.filters.filter.ChildrenCareFilter
import com.calbelor.core.filters.filter.FitnessFilter
import com.calbelor.core.filters.filter.HotelAmenityFilter
import com.calbelor.core.filters.filter.HotelAmenityFilters
import com.calbelor.core.filters.filter.LaundryFilter
import com.calbelor.core.filters.filter.ParkingFilter
import com.calbelor.core.filters.filter.PetsAllowedFilter
import com.calbelor.core.filters.filter.PoolFilter
import com.calbelor.core.filters.filter.PrivateBeachFilter
import com.calbelor.core.filters.filter.RestaurantFilter
import com.calbelor.core.filters.filter.SpaFilter
import com.calbelor.core.filters.filter.TwentyFourHoursReceptionFilter
import com.calbelor.sdk.model.GodHotel

internal object HotelAmenityFiltersInitializer {

    fun init(filter: HotelAmenityFilters, hotels: List<GodHotel>) {
        filter.childFilters = createHotelAmenityFilters(hotels)
    }

    /**
     * The list order is the children's order; every filter is created even when no hotel has that
     * amenity, because nothing here inspects the hotels before building them.
     */
    fun createHotelAmenityFilters(items: List<GodHotel>): List<HotelAmenityFilter> = listOf(
        ChildrenCareFilter(items),
        FitnessFilter(items),
        LaundryFilter(items),
        ParkingFilter(items),
        PetsAllowedFilter(items),
        PoolFilter(items),
        PrivateBeachFilter(items),
        RestaurantFilter(items),
        AccessibilityFilter(items),
        TwentyFourHoursReceptionFilter(items),
        SpaFilter(items),
    )
}
