/*
 * Filters search results down to hotels unrelated to the target hotel and its suggestions.
 * suggestions.contains scans the list, so each check takes time in proportion to the number of
 * suggestions.
 */
package com.calbelor.ui.screen.search.list.interactor

import com.calbelor.sdk.model.GodHotel

/**
 * Predicate that keeps a hotel only when its id is neither the target hotelId nor any id in
 * suggestions; a duplicate in suggestions changes nothing.
 */
internal class ResultsProcessorUnrelatedToTargetHotelCheck(
    private val hotelId: Int,
    private val suggestions: List<Int>
) : Function1<GodHotel, Boolean> {
    override fun invoke(hotel: GodHotel): Boolean {
        // The id compared is that of the hotel wrapped inside the GodHotel, not of the wrapper.
        val hotelId = hotel.hotel.id
        // The local hotelId shadows the property, so the qualified this reference is needed to
        // compare against the target id.
        return hotelId != this@ResultsProcessorUnrelatedToTargetHotelCheck.hotelId && !suggestions.contains(
            hotelId
        )
    }

}
