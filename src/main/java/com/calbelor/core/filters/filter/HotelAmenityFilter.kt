/*
 * Base for hotel filters that pass a hotel, scoring 1.0, when any short-amenity slug is in
 * amenities; each subclass supplies the list.
 */
package com.calbelor.core.filters.filter

import cyvatix.library.filters.serialization.base.SerializableFilterWithoutParams
import com.calbelor.sdk.model.GodHotel
import cyvatix.library.filters.base.Filter.State

sealed class HotelAmenityFilter(val amenities: List<String>, items: List<GodHotel>) : SerializableFilterWithoutParams<GodHotel>() {

    /**
     * Set at construction: AVAILABLE if any given hotel matches.
     */
    override var state = if (items.any { match(it) != 0.0 }) State.AVAILABLE else State.NOT_AVAILABLE

    override fun match(item: GodHotel): Double {
        return if (item.hotel.amenitiesShort.any { it.slug in amenities }) 1.0 else 0.0
    }
}
