/*
 * The row has two states: not yet usable, or ready with a name, which may be empty.
 */
package com.calbelor.ui.screen.filters.name

sealed class HotelNameFilterViewModel {
    object NotInitialized : HotelNameFilterViewModel()
    data class Initialized(val hotelName: String) : HotelNameFilterViewModel()
}
