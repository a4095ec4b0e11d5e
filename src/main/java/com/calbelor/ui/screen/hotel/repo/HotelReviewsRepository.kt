/*
 * Loads up to 500 reviews for the hotel from the API, tagged with the current search's id and
 * engine when a search exists. Each review is converted to the screen's HotelReview model with a
 * rating, comments and a gate logo URL. The stream is cached, so later subscribers get the same
 * reviews, or the same error, without a new request until reset builds a new stream.
 */
package com.calbelor.ui.screen.hotel.repo

import com.calbelor.api.CalbelorApi
import com.calbelor.api.ImageUrlProvider
import com.calbelor.common.search.searchInfo
import com.calbelor.core.R
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.sdk.SearchRepository
import com.calbelor.ui.screen.hotel.repo.entity.HotelReview
import com.calbelor.ui.screen.hotel.repo.entity.HotelReview.Comment
import com.calbelor.ui.screen.hotel.repo.entity.HotelReview.CommentType
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.resources.ValueProvider
import io.reactivex.Observable
import java.util.Collections
import timber.log.Timber
import com.calbelor.api.model.HotelReview as ApiHotelReview

class HotelReviewsRepository(
    val initialData: HotelScreenInitialData,
    val api: CalbelorApi,
    val deviceInfo: DeviceInfo,
    val searchRepository: SearchRepository,
    val valueProvider: ValueProvider
) {

    /**
     * Set by init through reset; subscribers of a replaced stream keep the old one.
     */
    lateinit var hotelReviews: Observable<List<HotelReview>>
        private set

    init {
        reset()
    }

    fun reset() {
        hotelReviews = initHotelReviewsObservable()
    }

    fun initHotelReviewsObservable(): Observable<List<HotelReview>> {
        // searchInfo() is read when reset runs; without search info, searchId and engine are null.
        return api.hotelReviews(
            hotelId = initialData.hotelId,
            searchId = searchRepository.searchInfo()?.searchId,
            engine = searchRepository.searchInfo()?.searchMode?.engine,
            limit = 500
        )
            .toObservable()
            .map { reviews -> reviews.map { it.toItemModel() } }
            .doOnNext { reviews -> Timber.i("Reviews loaded: ${reviews.size}") }
            .doOnError { Timber.w(it, "Failed to load hotel reviews") }
            .cache()
    }

    fun ApiHotelReview.toItemModel(): HotelReview {
        // Rating is scaled by 10 and truncated, e.g. 8.75 becomes 87, and an empty URL becomes
        // null.
        return HotelReview(
            author = authorName,
            review = review(),
            date = date,
            rating = (rating * 10).toInt(),
            url = url.takeIf { it.isNotEmpty() },
            gate = gate,
            gateLogoUrl = gateLogoUrl()
        )
    }

    fun ApiHotelReview.review(): List<Comment> {
        // A non-blank neutral text wins. Otherwise a single positive or negative comment is
        // returned when only one side is non-blank, and both comments when both sides are
        // non-blank or both blank.
        when {
            text.isNotBlank() -> {
                return Collections.singletonList(Comment(CommentType.NEUTRAL, text))
            }

            textPositive.isNotBlank() && textNegative.isBlank() -> {
                return Collections.singletonList(Comment(CommentType.POSITIVE, textPositive))
            }

            textPositive.isBlank() && textNegative.isNotBlank() -> {
                return Collections.singletonList(Comment(CommentType.NEGATIVE, textNegative))
            }

            else -> {
                return listOf(
                    Comment(CommentType.POSITIVE, textPositive),
                    Comment(CommentType.NEGATIVE, textNegative)
                )
            }
        }
    }

    fun ApiHotelReview.gateLogoUrl(): String {
        // Logo size comes from dimension resources; RTL layouts anchor it west, others east, and
        // dark mode selects the dark variant.
        return ImageUrlProvider.gateLogoImage(
            gateId = gate.id,
            width = valueProvider.getDimensionPixelSize(R.dimen.hl_review_provider_logo_width),
            height = valueProvider.getDimensionPixelSize(R.dimen.hl_review_provider_logo_height),
            gravity = if (deviceInfo.isRtl) ImageUrlProvider.Gravity.WEST else ImageUrlProvider.Gravity.EAST,
            isDark = deviceInfo.isDarkMode
        )
    }

    companion object
}
