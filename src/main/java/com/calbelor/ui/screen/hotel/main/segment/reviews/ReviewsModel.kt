/*
 * The states of the reviews segment. Loading comes before data arrives, Empty means there are no
 * reviews or highlights, and Error means the stream failed. Each loaded state carries its items
 * and whether the all-reviews button is shown.
 */
package com.calbelor.ui.screen.hotel.main.segment.reviews

import com.calbelor.ui.screen.hotel.Model
import com.calbelor.ui.screen.hotel.repo.entity.HotelRatingsData
import com.calbelor.ui.screen.hotel.repo.entity.HotelReview

sealed class ReviewsModel : Model() {
    object Loading : ReviewsModel()
    object Empty : ReviewsModel()
    object Error : ReviewsModel()
    data class ReviewsLoaded(
        val items: List<HotelReview>,
        val showAllReviewsButton: Boolean
    ) : ReviewsModel()
    data class ReviewsHighlightsLoaded(
        val items: List<HotelRatingsData.HotelReviewHighlight>,
        val showAllReviewsButton: Boolean
    ) : ReviewsModel()
}
