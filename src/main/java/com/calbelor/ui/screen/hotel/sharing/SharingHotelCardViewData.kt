/*
 * Holds a hotel plus an optional offer, currency and stay dates; the price row needs all four.
 */
package com.calbelor.ui.screen.hotel.sharing

import com.calbelor.api.model.Hotel
import com.calbelor.api.model.Proposal
import java.time.LocalDate

data class SharingHotelCardViewData(
    val hotel: Hotel,
    val offer: Proposal?,
    val currency: String?,
    val checkIn: LocalDate?,
    val checkOut: LocalDate?
)
