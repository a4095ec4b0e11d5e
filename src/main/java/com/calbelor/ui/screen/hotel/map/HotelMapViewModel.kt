package com.calbelor.ui.screen.hotel.map

import com.calbelor.api.model.Coordinates

/**
 * What the hotel map shows; searchByPoint is true when the search was made around a map point.
 */
data class HotelMapViewModel(
    val hotelName: String,
    val hotelLocation: Coordinates,
    val mapItems: List<HotelMapView.MapItem>,
    val selectedItem: HotelMapView.SelectedItem,
    val searchByPoint: Boolean,
)
