/*
 * True when any amenity's slug equals the given string, and false for an empty list.
 */
@file:JvmName("RoomAmenityFiltersKt")

package com.calbelor.core.filters.filter

import com.calbelor.api.model.AmenityShort

fun List<AmenityShort>.hasAmenity(amenity: String): Boolean {
    return any { it.slug == amenity }
}
