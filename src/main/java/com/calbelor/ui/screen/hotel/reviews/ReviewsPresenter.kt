/*
 * Builds the reviews screen model from the reviews and ratings streams and sets analytics flags.
 * On attachView it combines the latest review list with the ratings, turns them into a
 * ReviewsModel on the io scheduler and binds the model on the ui scheduler. It also marks smart
 * reviews as viewed when the view reports the DETAILED tab, and marks reviews as viewed at once.
 * Both subscriptions end when the view detaches.
 */
package com.calbelor.ui.screen.hotel.reviews

import cyvatix.library.mvp.presenter.BasePresenter
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData
import com.calbelor.ui.screen.hotel.repo.HotelRatingsRepository
import com.calbelor.ui.screen.hotel.repo.HotelReviewsRepository
import com.calbelor.ui.screen.hotel.repo.entity.HotelRatingsData
import com.calbelor.ui.screen.hotel.repo.entity.HotelReview
import com.calbelor.ui.screen.hotel.reviews.ReviewsModel.ReviewTab
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.rxkotlin.Observables
import timber.log.Timber

class ReviewsPresenter(
    val initialData: ReviewsInitialData,
    val ratingsRepo: HotelRatingsRepository,
    val reviewsRepo: HotelReviewsRepository,
    val analyticsData: HotelAnalyticsData,
    val rxSchedulers: RxSchedulers,
) : BasePresenter<ReviewsView>() {

    override fun attachView(view: ReviewsView) {
        super.attachView(view)

        // The first ratings emission is dropped by skip(1), so no model is bound until ratings
        // emit a second time; after that, every new review or ratings value rebuilds the model.
        val stream = Observables
            .combineLatest(
                reviewsRepo.hotelReviews,
                ratingsRepo.hotelRatings.skip(1L)
            )
            .map { (reviews, ratings) -> prepareInitialModel(reviews, ratings.reviewsHighlights) }
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
        stream.subscribeUntilDetach(
            onNext = view::bindTo,
            onError = Timber::w,
        )

        // Only switches to the DETAILED tab set the smart reviews flag; SUMMARIZED switches are
        // ignored.
        val smartReviewsSwitchingStream = view.tabsSwitching()
            .filter { it == ReviewTab.DETAILED }
            .subscribeOn(rxSchedulers.io())
        smartReviewsSwitchingStream.subscribeUntilDetach(
            onNext = { analyticsData.smartReviewsViewed.value = true },
            onError = Timber::w,
        )

        analyticsData.reviewsViewed.value = true
    }

    fun prepareInitialModel(
        reviews: List<HotelReview>,
        highlights: List<HotelRatingsData.HotelReviewHighlight>,
    ): ReviewsModel {
        // Tab order is SUMMARIZED then DETAILED. For example, 2 highlights and 0 reviews give
        // [SUMMARIZED], while 0 highlights and 5 reviews give [DETAILED].
        val availableTabs = ArrayList<ReviewTab>()

        if (highlights.isNotEmpty()) {
            availableTabs.add(ReviewTab.SUMMARIZED)
        }
        if (reviews.isNotEmpty()) {
            availableTabs.add(ReviewTab.DETAILED)
        }

        // FromAllReviewsButton opens the first available tab, and first() needs a non-empty list.
        // FromReview and FromReviewHighlight pick a fixed tab even when that tab is not in
        // availableTabs.
        val initialTab = when (initialData) {
            is ReviewsInitialData.FromAllReviewsButton -> availableTabs.first()
            is ReviewsInitialData.FromReview -> ReviewTab.DETAILED
            is ReviewsInitialData.FromReviewHighlight -> ReviewTab.SUMMARIZED
        }

        return ReviewsModel(availableTabs, initialTab)
    }
}
