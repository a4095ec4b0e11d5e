/*
 * Builds the page link once, at construction, and publishes it through a BehaviorSubject that
 * observeLink exposes. Offer and room-select data both read the current search, which must already
 * be Search.Results, and resolve the link with the same API call.
 */
package com.calbelor.ui.screen.hotel.browser

import com.calbelor.api.CalbelorApi
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.Search
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

/**
 * Supplies the page link: a review link is published straight away, while offer and room links are
 * resolved through the API; a link that cannot be resolved ends the stream with the error.
 */
class BrowserRepository(
    private val calbelorApi: CalbelorApi,
    initialData: HotelScreenInitialData,
    browserData: BrowserData,
    searchRepository: SearchRepository
) {
    /**
     * Holds at most the latest link, or is terminated by an error.
     */
    private val linkRelay = BehaviorSubject.create<String>()
    private val disposable = CompositeDisposable()

    init {
        when (browserData) {
            is BrowserData.Review -> linkRelay.onNext(browserData.link)
            is BrowserData.Offer -> {
                // The unchecked cast throws from the constructor if the search stream holds
                // anything other than Results, including no value.
                val search = searchRepository.searchStream.value as Search.Results
                handleCalbelorDeepLink(
                    search.searchInfo.searchId,
                    initialData.hotelId,
                    browserData.gateId,
                    browserData.roomId
                )
            }
            is BrowserData.RoomSelect -> {
                val search = searchRepository.searchStream.value as Search.Results
                handleCalbelorDeepLink(
                    search.searchInfo.searchId,
                    initialData.hotelId,
                    browserData.gateId,
                    browserData.roomId
                )
            }
        }
    }

    private fun handleCalbelorDeepLink(searchId: String, hotelId: Int, gateId: Int, roomId: Int) {
        // The API takes roomId before gateId, which is the reverse of this method's parameter
        // order.
        calbelorApi.deeplinkInfo(searchId, hotelId, roomId, gateId)
            .flatMap { response ->
                if (response.deeplink.isEmpty()) Single.error(InvalidDeeplinkException()) else Single.just(
                    response
                )
            }
            .retry(2)
            .map { it.deeplink }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribeBy(onError = { Timber.w(it); linkRelay.onError(it) }) { deeplink ->
                linkRelay.onNext(deeplink)
            }
            .addTo(disposable)
    }

    /**
     * BehaviorSubject replays the latest link, or the error, to late subscribers.
     */
    fun observeLink(): Observable<String> = linkRelay

    class InvalidDeeplinkException : Exception()
}
