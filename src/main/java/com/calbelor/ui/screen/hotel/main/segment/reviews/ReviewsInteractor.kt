/*
 * Builds the reviews segment's state by combining the hotel reviews stream with the review
 * highlights from the ratings stream, and publishes each ReviewsModel on a relay. The subscription
 * starts in init and is tied to the component's disposables. Calling restart drops it and
 * subscribes again. Every subscription emits Loading first, then one model for each combined pair
 * of values.
 */
package com.calbelor.ui.screen.hotel.main.segment.reviews

import com.calbelor.ui.screen.hotel.repo.HotelRatingsRepository
import com.calbelor.ui.screen.hotel.repo.HotelReviewsRepository
import com.calbelor.ui.screen.hotel.repo.entity.HotelRatingsData
import com.calbelor.ui.screen.hotel.repo.entity.HotelReview
import com.calbelor.ui.screen.hotel.reviews.isBooking
import com.calbelor.utils.CompositeDisposableComponent
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.rxkotlin.Observables
import timber.log.Timber

class ReviewsInteractor(
    private val ratingsRepo: HotelRatingsRepository,
    private val reviewsRepo: HotelReviewsRepository,
) : CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    /**
     * A BehaviorRelay replays its latest model, so an observer that subscribes late still gets the
     * current state.
     */
    val reviewsModel: BehaviorRelay<ReviewsModel> = BehaviorRelay.create()

    init {
        observeReviews()
    }

    fun observeReviews() {
        // combineLatest waits until both sources have emitted, so until then Loading is the only
        // value. After an error, onErrorReturn emits Error and the chain ends, and only restart
        // can resume it.
        Observables.combineLatest(
            reviewsRepo.hotelReviews.map { it.applyBookingRequirements() },
            ratingsRepo.hotelRatings.map { it.reviewsHighlights },
            ::prepareReviewsModel
        )
            .onErrorReturn { ReviewsModel.Error }
            .startWith(ReviewsModel.Loading)
            .subscribe(
                reviewsModel::accept,
                Timber::w
            )
            .keepUntilDestroy()
    }

    fun restart() {
        // The old disposables are reset before subscribing again so that two chains don't both
        // feed the relay.
        resetCompositeDisposable()
        observeReviews()
    }

    fun prepareReviewsModel(
        reviews: List<HotelReview>,
        reviewsHighlights: List<HotelRatingsData.HotelReviewHighlight>
    ): ReviewsModel =
        when {
            reviews.isNotEmpty() -> {
                // One review and no highlights hides the button. Two reviews, or any highlights,
                // show it.
                val showReviewsButton = reviewsHighlights.isNotEmpty() || reviews.size > 1
                ReviewsModel.ReviewsLoaded(reviews, showReviewsButton)
            }
            // This branch is reached only with an empty review list, so the highlights alone
            // decide the model.
            reviewsHighlights.isNotEmpty() -> {
                val showReviewsButton = reviewsHighlights.isNotEmpty() || reviews.size > 1
                ReviewsModel.ReviewsHighlightsLoaded(reviewsHighlights, showReviewsButton)
            }
            else -> ReviewsModel.Empty
        }

    // Keeps only booking-gate reviews, falling back to all reviews when there are none
    fun List<HotelReview>.applyBookingRequirements(): List<HotelReview> {
        // If none of 3 reviews is a booking review, all 3 are returned. If 1 of the 3 is, only
        // that one is returned.
        val bookingReviews = filter { it.gate.isBooking }
        return if (bookingReviews.isEmpty()) this else bookingReviews
    }
}
