package com.calbelor.ui.screen.search.list.interactor

import com.calbelor.sdk.model.GodHotel

/**
 * Predicate that keeps a hotel only when its id is neither the target hotelId nor any id in
 * suggestions; a duplicate in suggestions changes nothing.
 */
internal class ResultsProcessorFilterNonRelatedToTargetHotelsClosure(
    private val hotelId: Int,
    private val suggestions: List<Int>
) : Function1<GodHotel, Boolean> {
    override fun invoke(it: GodHotel): Boolean {
        val hotelId = it.hotel.id
        // The local hotelId shadows the property, so the qualified this reference is needed to
        // compare against the target id.
        return hotelId != this@ResultsProcessorFilterNonRelatedToTargetHotelsClosure.hotelId && !suggestions.contains(
            hotelId
        )
    }

}
