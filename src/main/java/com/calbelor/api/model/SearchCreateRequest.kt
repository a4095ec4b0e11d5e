/*
 * Carries the inputs of a hotel search as immutable values, with each room nesting its kids and
 * each kid holding only an age.
 */
package com.calbelor.api.model

import com.ixdelia.utils.BuildInfo
import java.time.LocalDate

data class SearchCreateRequest(
    val searchMode: BuildInfo.HotelsSearchMode,
    val locationIds: List<Int>,
    val targetLocationId: Int?,
    val targetHotelId: Int?,
    val location: Coordinates,
    val hotelIds: List<Int>,
    val checkIn: LocalDate,
    val checkOut: LocalDate,
    val rooms: List<Room>,
    val currency: String,
    val marker: String,
    val brand: String,
    val flags: Map<String, String>
) {
    /**
     * Room is a plain class, not a data class, so two rooms with equal values still compare
     * unequal and have no copy method.
     */
    class Room(
        val adultsCount: Int,
        val kids: List<Kid>,
    )

    data class Kid(
        val age: Int,
    )
}
