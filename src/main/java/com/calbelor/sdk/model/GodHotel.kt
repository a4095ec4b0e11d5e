package com.calbelor.sdk.model

import com.calbelor.api.model.Badge
import com.calbelor.api.model.Hotel
import com.calbelor.api.model.Proposal

/**
 * A hotel of a search with what the search found for it: its offers, the badges and rank the
 * results show it with, whether it has rooms, and its link to the newer hotel page, if any.
 */
data class GodHotel(
    val hotel: Hotel,
    val offers: List<Proposal>,
    val searchCardBadges: List<Badge>,
    val hotelRank: Int?,
    val roomsAvailability: RoomsAvailability,
    val v2Link: String?
) {
    /** The cheapest offer; null when the hotel has none. */
    val minPriceOffer: Proposal?
        get() = offers.minByOrNull(Proposal::price)
}
