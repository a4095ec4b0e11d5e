/*
 * Describes what the hotel app bar can show: Empty before data arrives or after an error, or
 * Content with the name, stars and type.
 */
package com.calbelor.ui.screen.hotel.main.segment.appbar

import com.calbelor.api.model.PropertyType

sealed class HotelAppBarModel {

    object Empty : HotelAppBarModel() {

        override fun toString() = Empty::class.java.simpleName

    }

    data class Content(
        val hotelName: String,
        val hotelStars: Int,
        val propertyType: PropertyType.Extended
    ) : HotelAppBarModel()
}
