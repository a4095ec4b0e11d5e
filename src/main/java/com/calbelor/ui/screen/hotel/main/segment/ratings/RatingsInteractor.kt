/*
 * Turns the hotel info stream from HotelInfoRepository into RatingsModel states on ratingsModel.
 * It emits Loading first, then LoadedData built from the TrustYou block, or Empty when the hotel
 * has no rating or the stream fails. The subscription starts in init and is kept in the composite
 * disposable. Because ratingsModel is a BehaviorRelay, a late observer still gets the latest
 * state.
 */
package com.calbelor.ui.screen.hotel.main.segment.ratings

import com.calbelor.api.model.Hotel
import com.calbelor.api.model.TrustYou
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository
import com.calbelor.utils.CompositeDisposableComponent
import com.jakewharton.rxrelay2.BehaviorRelay
import timber.log.Timber

class RatingsInteractor(
    private val infoRepo: HotelInfoRepository,
) : CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    val ratingsModel: BehaviorRelay<RatingsModel> = BehaviorRelay.create()

    init {
        observeRatingData()
    }

    fun restart() {
        // Drops the previous subscription first, so only the new one pushes into ratingsModel and
        // the new run starts again with Loading.
        resetCompositeDisposable()
        observeRatingData()
    }

    fun observeRatingData() {
        infoRepo.getHotelInfo()
            .map { hotelInfo ->
                if (hotelInfo.hotel.hasRating()) {
                    // hasRating has already checked trustYou for null, so checkNotNull only turns
                    // the nullable property into a non-null value.
                    val trustYou = checkNotNull(hotelInfo.hotel.trustYou)
                    trustYou.toRatingData()
                } else {
                    RatingsModel.Empty
                }
            }
            .onErrorReturn { RatingsModel.Empty }
            .startWith(RatingsModel.Loading as RatingsModel)
            .subscribe(
                { ratingsModel.accept(it) },
                { Timber.w(it) },
            )
            .keepUntilDestroy()
    }

    fun TrustYou.toRatingData(): RatingsModel.LoadedData {
        val score = hotelSummary.score
        val summaryText = hotelSummary.text
        val reviewsCount = hotelSummary.reviewsCount
        // Zero-scored sentiments are dropped, so scores 80, 0 and 65 yield two Score entries.
        val scoreData = sentimentScoreList
            .filter { it.score > 0 }
            .map { Score(it.score, it.name) }
        return RatingsModel.LoadedData(score, summaryText, reviewsCount, scoreData)
    }

    /**
     * A rating needs both a TrustYou block and a nonzero rating.
     */
    fun Hotel.hasRating(): Boolean =
        trustYou != null && rating != 0
}
