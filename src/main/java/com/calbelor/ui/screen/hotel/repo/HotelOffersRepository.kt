/*
 * Keeps three replaying relays holding the search params, the screen's hotel with all offers and
 * the same hotel with filtered offers. Each relay is fed on the io scheduler by a subscription
 * started in init. The feed is chosen by initialData.source, and Results is the only handled case.
 * A feed that errors is logged and stops, and its relay keeps its last value.
 */
package com.calbelor.ui.screen.hotel.repo

import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.core.hotel.HotelSource
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.SearchParams
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.utils.rx.RxSchedulers

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

class HotelOffersRepository(
    rxSchedulers: RxSchedulers,
    private val initialData: HotelScreenInitialData,
    private val filtersRepository: FiltersRepository,
    private val searchRepository: SearchRepository,
) {

    private val searchParamsStream = BehaviorRelay.create<SearchParams>()
    /**
     * The relay is read at subscription time; before any params arrive, getValue is null and the
     * Maybe completes empty.
     */
    val searchParams = Maybe.fromCallable<SearchParams>(searchParamsStream::getValue)

    private val hotelDataWithAllOffersStream = BehaviorRelay.create<GodHotel>()
    /**
     * The cast exposes the relay only as an Observable, so callers can't push values into it.
     */
    val hotelDataWithAllOffers = hotelDataWithAllOffersStream as Observable<GodHotel>

    private val hotelDataWithFilteredOffersStream = BehaviorRelay.create<GodHotel>()
    val hotelDataWithFilteredOffers = hotelDataWithFilteredOffersStream as Observable<GodHotel>

    private val disposables = CompositeDisposable()

    init {
        observeSearchParams()
            .subscribeOn(rxSchedulers.io())
            .subscribeBy(onError = Timber::w, onNext = searchParamsStream::accept)
            .addTo(disposables)

        observeHotelDataWithAllOffers()
            .subscribeOn(rxSchedulers.io())
            .subscribeBy(onError = Timber::w, onNext = hotelDataWithAllOffersStream::accept)
            .addTo(disposables)

        observeHotelDataWithFilteredOffers()
            .subscribeOn(rxSchedulers.io())
            .subscribeBy(onError = Timber::w, onNext = hotelDataWithFilteredOffersStream::accept)
            .addTo(disposables)
    }

    /**
     * Clearing stops all three feeds, and nothing re-creates them, so the relays keep their last
     * values.
     */
    fun resetCompositeDisposable() {
        disposables.clear()
    }

    private fun observeSearchParams(): Observable<SearchParams> {
        return when (initialData.source) {
            is HotelSource.Results -> searchRepository.searchStream
                .map { it.initialData.searchParams }
        }
    }

    private fun observeHotelDataWithAllOffers(): Observable<GodHotel> {
        return when (initialData.source) {
            is HotelSource.Results -> observeSearchResultsHotelData()
        }
    }

    private fun observeHotelDataWithFilteredOffers(): Observable<GodHotel> {
        return when (initialData.source) {
            is HotelSource.Results -> observeFilteredHotelData()
        }
    }

    private fun observeSearchResultsHotelData(): Observable<GodHotel> {
        return searchRepository.searchStream
            .ofType(Search.Results::class.java)
            .map { it.hotels }
            .findHotel()
    }

    private fun observeFilteredHotelData(): Observable<GodHotel> {
        // When initialData.isFiltered is true, this stream takes its hotel from the unsorted
        // search results, the same source as the all-offers stream.
        return if (initialData.isFiltered) {
            observeSearchResultsHotelData()
        } else {
            filtersRepository.filteredAndSortedHotelsStream
                .findHotel()
        }
    }

    // Emits the hotel of this screen from each list, or nothing when the list doesn't contain it.
    private fun Observable<List<GodHotel>>.findHotel(): Observable<GodHotel> {
        // A list without the hotel emits nothing, so the relay keeps the previous hotel. If
        // several entries share the id, firstOrNull picks the earliest.
        return flatMap { list ->
            val hotel = list.firstOrNull { it.hotel.id == initialData.hotelId }
            hotel?.let { Observable.just(it) } ?: Observable.empty()
        }
    }
}
