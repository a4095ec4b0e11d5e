/*
 * Builds the summarized reviews list once a view attaches and pushes it to that view. The list
 * holds a header, one entry per review highlight and, when visitor data exists, a visitors entry.
 * The model also carries the position the list should open at. Errors are only logged, and the
 * subscription ends when the view detaches.
 */
package com.calbelor.ui.screen.hotel.reviews.summarized

import cyvatix.library.mvp.presenter.BasePresenter
import com.calbelor.ui.screen.hotel.repo.HotelRatingsRepository
import com.calbelor.ui.screen.hotel.repo.entity.HotelRatingsData
import com.calbelor.ui.screen.hotel.reviews.ReviewsInitialData
import com.ixdelia.utils.rx.RxSchedulers
import java.util.LinkedList
import timber.log.Timber

class SummarizedReviewsPresenter constructor(
    private val initialData: ReviewsInitialData,
    private val ratingsRepo: HotelRatingsRepository,
    private val rxSchedulers: RxSchedulers
) : BasePresenter<SummarizedReviewsView>() {

    override fun attachView(view: SummarizedReviewsView) {
        super.attachView(view)
        // subscribeOn requests the io scheduler for loading and mapping, and results reach bindTo
        // on the ui scheduler.
        ratingsRepo.hotelRatings
            .map { it.prepareReviewsModel() }
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(
                { view.bindTo(it) },
                { Timber.w(it) }
            )
    }

    private fun HotelRatingsData.prepareReviewsModel(): SummarizedReviewsModel {
        val headerItem = listOf(SummarizedReviewsModel.Item.Header)
        val items = LinkedList<SummarizedReviewsModel.Item>().apply {
            addAll(headerItem)
            addAll(reviewsHighlights.map(SummarizedReviewsModel.Item::ReviewHighlight))
            if (visitorsData.isNotEmpty()) {
                add(SummarizedReviewsModel.Item.Visitors(visitorsData))
            }
        }
        val initialPosition = when (initialData) {
            is ReviewsInitialData.FromReviewHighlight -> {
                // The highlight's index is offset by the one-item header. For example, index 2
                // gives position 3. If the highlight is not found, indexOf returns -1, which
                // yields 0, the header.
                headerItem.size + reviewsHighlights.indexOf(initialData.item)
            }
            else -> 0
        }
        return SummarizedReviewsModel(
            items,
            initialPosition
        )
    }
}
