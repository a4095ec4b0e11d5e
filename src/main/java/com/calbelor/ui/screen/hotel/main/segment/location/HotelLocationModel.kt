/*
 * Holds what the hotel location segment displays: name, address, coordinates, map markers,
 * optional POI scores and hint, and distance POIs. As a data class, it compares by all of these
 * fields.
 */
package com.calbelor.ui.screen.hotel.main.segment.location

import com.calbelor.api.model.Coordinates
import com.calbelor.ui.screen.hotel.Model
import com.calbelor.ui.screen.hotel.main.segment.location.marker.MarkerViewModel
import com.calbelor.ui.screen.hotel.main.segment.location.poi.DistancePoiItemViewModel
import com.calbelor.ui.screen.hotel.main.segment.location.poiscore.HotelPoiScoresViewModel

data class HotelLocationModel(
    val hotelName: String,
    val address: String,
    val location: Coordinates,
    val mapMarkers: List<MarkerViewModel>,
    val poiScores: HotelPoiScoresViewModel?,
    val distancePois: List<DistancePoiItemViewModel>,
    val hotelHintModel: HotelHintModel?
) : Model()
