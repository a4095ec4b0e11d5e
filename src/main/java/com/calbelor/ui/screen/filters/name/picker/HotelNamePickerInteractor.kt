/*
 * Turns the picker screen's typed queries into view states and stores a submitted query as the
 * hotel name filter. viewModel starts with an Initial state, then emits a Search state for each
 * settled query and a Close state for each non-blank submit. The filter must already hold params
 * when viewModel runs, because checkNotNull throws otherwise.
 */
package com.calbelor.ui.screen.filters.name.picker

import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.filter.HotelNameFilter
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.Search
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class HotelNamePickerInteractor(
    filters: Filters,
    private val searchRepository: SearchRepository,
    private val rxSchedulers: RxSchedulers
) : HotelNamePickerContract.Interactor {

    private val hotelNameFilter = filters.hotelNameFilter

    /**
     * Debounce waits until 300 ms pass without typing, so typing "Ri" then "Rit" quickly searches
     * only "Rit". switchMapSingle drops any search still running when a newer query arrives.
     */
    override fun viewModel(
        queryChanges: Observable<String>,
        querySubmits: Observable<String>
    ): Observable<HotelNamePickerViewModel> =
        queryChanges.debounce(300, TimeUnit.MILLISECONDS, rxSchedulers.computation())
            .distinctUntilChanged()
            .switchMapSingle(::hotelFilterObservable)
            .map { hotels -> hotels.toSearchViewModel() }
            .startWith(HotelNamePickerViewModel.Initial(checkNotNull(hotelNameFilter.params).hotelName))
            .mergeWith(
                querySubmits.filter(String::isNotBlank)
                    .doOnNext { query -> hotelNameFilter.params = HotelNameFilter.Params(query) }
                    .map { HotelNamePickerViewModel.Close }
            )

    /**
     * Matches the query case-insensitively against name or latinName of hotels from the first
     * Search.Results emitted. An empty query matches every hotel. Sorting by name before filtering
     * keeps matches in alphabetical order.
     */
    private fun hotelFilterObservable(filter: String): Single<List<GodHotel>> =
        searchRepository.searchStream.ofType(Search.Results::class.java)
            .take(1)
            .map { results ->
                results.hotels.sortedWith(compareBy { hotel -> hotel.hotel.name })
            }
            .flatMap { hotels -> Observable.fromIterable(hotels) }
            .filter { godHotel ->
                godHotel.hotel.name.contains(filter, ignoreCase = true) ||
                    godHotel.hotel.latinName.contains(filter, ignoreCase = true)
            }.toList()

    private fun List<GodHotel>.toSearchViewModel(): HotelNamePickerViewModel = HotelNamePickerViewModel.Search(
        map { godHotel ->
            HotelNamePickerViewModel.Search.SearchItem(
                godHotel.hotel.id,
                godHotel.hotel.name
            )
        }
    )

    companion object
}
