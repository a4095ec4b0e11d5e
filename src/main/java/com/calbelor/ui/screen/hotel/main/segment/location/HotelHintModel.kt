package com.calbelor.ui.screen.hotel.main.segment.location

/**
 * The one-line hint about the hotel's location shown in the location segment.
 */
data class HotelHintModel(val text: String)
