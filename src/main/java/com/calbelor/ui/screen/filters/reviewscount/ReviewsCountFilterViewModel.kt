/*
 * Models the three states the reviews-count filter view renders: not initialized, a slider range
 * that is either active or inactive, and an update that changes only the tag text.
 */
package com.calbelor.ui.screen.filters.reviewscount

sealed class ReviewsCountFilterViewModel {

    data class NotInitialized(
        val trackingModel: TrackingModel,
    ) : ReviewsCountFilterViewModel()

    data class FilterModel(
        val isEnabled: Boolean,
        val trackingModel: TrackingModel,
        val sliderRange: ClosedFloatingPointRange<Double>,
    ) : ReviewsCountFilterViewModel()

    data class TrackingModel(val reviewsCountRange: ClosedRange<Int>) : ReviewsCountFilterViewModel()
}
