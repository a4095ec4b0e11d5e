/*
 * Builds the list of hotels suggested next to the current one, but only when the screen's source
 * is search results; any other source emits a single empty list. It reads the first search
 * parameters, requests suggestions for this hotel with those dates, adult count and currency, then
 * pairs them with each search-results snapshot and maps each suggestion to the matching result
 * entry, in suggestion order.
 */
package com.calbelor.ui.screen.hotel.repo

import com.calbelor.api.CalbelorApi
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.core.hotel.HotelSource
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.Search
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.ofType

class HotelSuggestionsRepository(
    private val initialData: HotelScreenInitialData,
    private val searchRepository: SearchRepository,
    private val hotelOffersRepository: HotelOffersRepository,
    private val api: CalbelorApi
) {

    /**
     * Built once at construction and returned unchanged by getHotelSuggestions; calling
     * initHotelSuggestions directly builds a separate chain.
     */
    private val hotelSuggestions = initHotelSuggestions()

    fun getHotelSuggestions(): Observable<List<GodHotel>> = hotelSuggestions

    fun initHotelSuggestions(): Observable<List<GodHotel>> = when (initialData.source) {
        is HotelSource.Results -> {
            // Only the first parameter value is used, so later parameter changes do not refetch;
            // an empty source ends in an error.
            val searchParams = hotelOffersRepository.searchParams.toObservable().firstOrError()
            val hotelSuggestions = searchParams.flatMap { params ->
                api.hotelSuggestions(
                    initialData.hotelId,
                    params.calendarData.checkIn,
                    params.calendarData.checkOut,
                    params.guestsData.adults,
                    params.additionalData.currency
                )
            }.toObservable()
            // combineLatest waits for both streams, then re-filters whenever new results arrive;
            // e.g. suggestions [A, B] against results holding only B yield [B].
            val searchResults = searchRepository.searchStream.ofType<Search.Results>()
            // Keep only suggested hotels that are present in the current search results
            Observables.combineLatest(
                hotelSuggestions,
                searchResults
            ) { hotelSuggestions, searchResults ->
                hotelSuggestions.mapNotNull { suggestion ->
                    searchResults.hotels.firstOrNull { it.hotel.id == suggestion.id }
                }
            }
        }

        else -> Observable.just(emptyList())
    }
}
