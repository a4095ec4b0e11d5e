/*
 * Passes a hotel whose name or latinName contains the requested text, ignoring case; the text
 * lives in serializable Params.
 */
package com.calbelor.core.filters.filter

import cyvatix.library.filters.serialization.base.SerializableFilterWithParams
import com.calbelor.sdk.model.GodHotel
import java.io.Serializable

class HotelNameFilter : SerializableFilterWithParams<GodHotel, HotelNameFilter.Params>() {

    override val tag = "HOTEL_NAME_FILTER"

    override fun match(item: GodHotel): Double {
        // Throws IllegalStateException if params is unset, so assign params before matching.
        val request = checkNotNull(params).hotelName
        return if (item.hotel.name.contains(request, ignoreCase = true) || item.hotel.latinName.contains(request, ignoreCase = true)) 1.0 else 0.0
    }

    override fun canBeRestoredFromSnapshot(snapshot: Params): Boolean {
        // Restores only a snapshot that differs from the current params.
        return params != snapshot
    }

    data class Params(val hotelName: String) : Serializable
}
