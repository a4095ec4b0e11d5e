/*
 * Builds a cached stream of hotel details for the hotel currently held by HotelOffersRepository.
 * It takes the first hotel from the all-offers stream, emits it straight away as Initial, then
 * loads the full record from the API, keeps the initial city and filters POI scores before
 * emitting Full. reset() replaces the stream, and init calls it so the lateinit field is set
 * before any read.
 */
package com.calbelor.ui.screen.hotel.repo

import com.calbelor.api.CalbelorApi
import com.calbelor.api.model.Hotel
import com.calbelor.common.search.searchInfo
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository
import com.calbelor.sdk.SearchRepository
import com.calbelor.ui.screen.hotel.repo.entity.HotelInfo
import com.ixdelia.utils.rx.RxSchedulers

import io.reactivex.Observable

class HotelInfoRepository(
    private val hotelOffersRepository: HotelOffersRepository,
    private val searchRepository: SearchRepository,
    private val api: CalbelorApi,
    private val rxSchedulers: RxSchedulers,
    private val remoteConfigRepository: HlRemoteConfigRepository,
) {

    /**
     * Replaced on every reset(); subscribers to an earlier instance keep its cached results.
     */
    lateinit var hotelInfo: Observable<HotelInfo>
        private set

    init {
        reset()
    }

    @JvmName("hotelInfoObservable")
    fun getHotelInfo(): Observable<HotelInfo> = hotelInfo

    private fun initHotelInfoObservable(): Observable<HotelInfo> {
        // cache() makes the API request run once, on the first subscription, and replays Initial
        // plus Full or Error to later subscribers. onErrorReturnItem sits inside
        // flatMapObservable, so only failures of the API chain become Error; an error from the
        // offers stream reaches subscribers unchanged.
        return hotelOffersRepository.hotelDataWithAllOffers
            .map { it.hotel }
            .firstOrError()
            .flatMapObservable { initialHotel ->
                api.hotelInfo(
                    hotelId = initialHotel.id,
                    engine = searchRepository.searchInfo()?.searchMode?.engine,
                )
                    .map { it.changeCityIfNeeded(initialHotel) }
                    .map { it.filterPoiScores() }
                    .map<HotelInfo>(HotelInfo::Full)
                    .toObservable()
                    .startWith(HotelInfo.Initial(initialHotel))
                    .onErrorReturnItem(HotelInfo.Error(initialHotel))
            }
            .subscribeOn(rxSchedulers.io())
            .cache()
    }

    // Keeps the city of the initial hotel when the loaded one reports a different city.
    private fun Hotel.changeCityIfNeeded(initialHotel: Hotel): Hotel {
        return if (city.id == initialHotel.city.id) this else copy(city = initialHotel.city)
    }

    // Drops POI scores that are zero or below the remotely configured lowest rating (scaled by 10).
    private fun Hotel.filterPoiScores(): Hotel {
        val poiScores = poiScores
        return if (poiScores == null) {
            this
        } else {
            // toInt() truncates before scaling: a rating of 3.7 gives 3 * 10 = 30, so scores 0, 25
            // and 30 keep only 30.
            val threshold = remoteConfigRepository.abAvuxiLowestRating().toInt() * 10
            val rules = poiScores.scores
            val updatedRules = rules.filter { it.score > 0 && it.score >= threshold }
            this.copy(poiScores = poiScores.copy(scores = updatedRules))
        }
    }

    fun reset() {
        hotelInfo = initHotelInfoObservable()
    }
}
