/*
 * Starts a HotelNameFilter with an empty name and makes it AVAILABLE for any non-empty hotel list,
 * NOT_AVAILABLE for an empty one.
 */
package com.calbelor.core.filters.filter.initializer

import cyvatix.library.filters.base.Filter
import com.calbelor.core.filters.filter.HotelNameFilter
import com.calbelor.sdk.model.GodHotel

internal object HotelNameFilterInitializer {

    fun init(filter: HotelNameFilter, hotels: List<GodHotel>) {
        filter.initialParams = HotelNameFilter.Params(hotelName = "")
        filter.state = if (hotels.isNotEmpty()) Filter.State.AVAILABLE else Filter.State.NOT_AVAILABLE
    }
}
