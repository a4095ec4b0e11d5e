/*
 * Data for one point-of-interest row: id, integer score, title.
 */
package com.calbelor.ui.screen.hotel.main.segment.location.poiscore

data class HotelPoiScoreItemViewModel(
    val id: String,
    val score: Int,
    val title: String,
)
