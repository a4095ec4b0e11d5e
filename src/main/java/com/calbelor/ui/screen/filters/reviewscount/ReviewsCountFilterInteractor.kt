package com.calbelor.ui.screen.filters.reviewscount

import cyvatix.library.filters.base.Filter
import cyvatix.library.util.SerializableRange
import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.filter.ReviewsCountFilter
import com.calbelor.sdk.SearchRepository
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import kotlin.math.roundToInt

/**
 * The reviews count filter. The slider runs from 0 to 1 over the range of review counts that the
 * results have; positions and counts are mapped linearly.
 */
class ReviewsCountFilterInteractor(
    filters: Filters,
    private val searchRepository: SearchRepository
) : ReviewsCountFilterContract.Interactor {

    private val viewModelStream = PublishRelay.create<ReviewsCountFilterViewModel>()
    private val reviewsCountFilter = filters.reviewsCountFilter

    /**
     * Tracking labels sent while dragging are merged in without touching the filter. Each new
     * search re-emits the filter model.
     */
    override fun viewModel(): Observable<ReviewsCountFilterViewModel> =
        viewModelStream.mergeWith(
            Observables.combineLatest(reviewsCountFilter.observe(), searchRepository.searchStream) { filter, _ ->
                if (filter.state == Filter.State.AVAILABLE) {
                    createInitializedViewModel()
                } else {
                    // An unavailable filter still gets a label, with the empty 0..0 range.
                    ReviewsCountFilterViewModel.NotInitialized(ReviewsCountFilterViewModel.TrackingModel(0..0))
                }
            }
        )

    override fun changeSliderRangeTracking(range: ClosedFloatingPointRange<Double>) {
        // Only the label follows the drag; the filter's params stay unchanged until
        // changeSliderRange.
        viewModelStream.accept(ReviewsCountFilterViewModel.TrackingModel(reviewsCountRange(range)))
    }

    override fun changeSliderRange(range: ClosedFloatingPointRange<Double>) {
        val countRange = reviewsCountRange(range)
        reviewsCountFilter.params = ReviewsCountFilter.Params(SerializableRange(countRange.first, countRange.last))
    }

    override fun resetFilter() {
        reviewsCountFilter.reset()
    }

    private fun createInitializedViewModel(): ReviewsCountFilterViewModel.FilterModel {
        // This throws IllegalStateException if an available filter has no params.
        val range = checkNotNull(reviewsCountFilter.params).reviewsCountRange
        return ReviewsCountFilterViewModel.FilterModel(
            isEnabled = reviewsCountFilter.isEnabled(),
            trackingModel = ReviewsCountFilterViewModel.TrackingModel(range.start..range.endInclusive),
            sliderRange = sliderPosition(range.start)..sliderPosition(range.endInclusive)
        )
    }

    private fun reviewsCountRange(range: ClosedFloatingPointRange<Double>): IntRange =
        reviewsCount(range.start)..reviewsCount(range.endInclusive)

    /**
     * This is a linear map of 0..1 onto the available counts. With 10..110 available, position
     * 0.25 gives 10 + 25 = 35. roundToInt rounds halves up.
     */
    private fun reviewsCount(position: Double): Int {
        val available = checkNotNull(reviewsCountFilter.availableReviewsCountRange)
        return available.first + (position * (available.last - available.first)).roundToInt()
    }

    private fun sliderPosition(reviewsCount: Int): Double {
        val available = checkNotNull(reviewsCountFilter.availableReviewsCountRange)
        // A single-value range would divide by zero, so it is pinned to the slider's start.
        if (available.last == available.first) return 0.0
        // This is the inverse of reviewsCount: with 10..110 available, 35 gives 0.25.
        return (reviewsCount - available.first).toDouble() / (available.last - available.first)
    }
}
