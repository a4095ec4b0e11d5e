/*
 * Hotel amenity filter passing hotels whose amenity slugs include pets.
 */
package com.calbelor.core.filters.filter

import com.calbelor.sdk.model.GodHotel

class PetsAllowedFilter(items: List<GodHotel>) : HotelAmenityFilter(listOf("pets"), items) {

    override val tag = "PETS_ALLOWED_FILTER"
}
