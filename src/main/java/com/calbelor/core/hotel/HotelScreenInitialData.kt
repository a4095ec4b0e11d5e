package com.calbelor.core.hotel

/**
 * What the hotel screen opens with: the hotel, where it was opened from, the card's position in
 * that list, the photo the card showed, and whether the hotel came through the active filters.
 */
data class HotelScreenInitialData(
    val hotelId: Int,
    val source: HotelSource,
    val position: Int = 0,
    val photoPosition: Int = 0,
    val isFiltered: Boolean = false
)
