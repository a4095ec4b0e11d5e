/*
 * Maps the hotel-name filter into view models for the row. combineLatest waits until both the
 * filter and the search stream have emitted once. After that, an emission from either source
 * rebuilds the model. The search value itself is ignored and only triggers the refresh.
 */
package com.calbelor.ui.screen.filters.name

import cyvatix.library.filters.base.Filter

import com.calbelor.core.filters.Filters
import com.calbelor.sdk.SearchRepository

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

class HotelNameFilterInteractor(
    filters: Filters,
    private val searchRepository: SearchRepository
) : HotelNameFilterContract.Interactor {

    private val hotelNameFilter = (filters.hotelNameFilter)

    override fun viewModel(): Observable<HotelNameFilterViewModel> =
        Observables.combineLatest(
            hotelNameFilter.observe(),
            searchRepository.searchStream,
            { filter, _ ->
                if (filter.state == Filter.State.AVAILABLE) {
                    createInitializedViewModel()
                } else {
                    HotelNameFilterViewModel.NotInitialized
                }
            }
        )

    fun createInitializedViewModel(): HotelNameFilterViewModel {
        // Called only for AVAILABLE filters. If params were still null, checkNotNull would throw
        // IllegalStateException and end the view-model stream with an error.
        return checkNotNull(hotelNameFilter.params).hotelName.let { hotelName ->
            HotelNameFilterViewModel.Initialized(hotelName)
        }
    }

    override fun clear() {
        hotelNameFilter.reset()
    }
}
