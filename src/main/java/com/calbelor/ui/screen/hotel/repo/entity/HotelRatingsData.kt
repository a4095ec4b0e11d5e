/*
 * Holds a hotel's review summary: total review count, visitor breakdowns by trip type and
 * language, and highlighted categories with score, count, text and quotes.
 */
package com.calbelor.ui.screen.hotel.repo.entity

data class HotelRatingsData(
    val summaryData: SummaryData,
    val visitorsData: VisitorsData,
    val reviewsHighlights: List<HotelReviewHighlight>
) {

    data class SummaryData(val reviewCount: Int)

    data class VisitorsData(
        val tripTypeSplit: List<TripTypeSplit>,
        val languageSplit: LanguageSplit?
    ) {

        /**
         * False only when the trip-type list is empty and languageSplit is null.
         */
        fun isNotEmpty(): Boolean {
            return tripTypeSplit.isNotEmpty() || languageSplit != null
        }

        data class TripTypeSplit(val percentage: Int, val type: String)
        data class LanguageSplit(val percentage: Int, val language: String)
    }

    data class HotelReviewHighlight(
        val score: Int,
        val name: String,
        val reviewCount: Int,
        val text: String,
        val quotes: List<String>
    )
}
