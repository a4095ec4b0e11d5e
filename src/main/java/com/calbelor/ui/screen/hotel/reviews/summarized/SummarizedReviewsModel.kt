/*
 * Holds the list shown on the summarized reviews screen and the position to scroll to at first.
 * Each Item is either the single header, a visitors block or one review highlight.
 */
package com.calbelor.ui.screen.hotel.reviews.summarized

import com.calbelor.ui.screen.hotel.repo.entity.HotelRatingsData

data class SummarizedReviewsModel(
        val items: List<Item>,
        val initialItem: Int
) {

    sealed class Item {
        /**
         * Header is a singleton, so it always passes the adapter's identity check.
         */
        object Header : Item()
        data class Visitors(val visitorsData: HotelRatingsData.VisitorsData) : Item()
        data class ReviewHighlight(val reviewHighlight: HotelRatingsData.HotelReviewHighlight) : Item()
    }
}
