/*
 * Turns the hotel amenity filters into a view model of titled, checked items, and toggles one
 * filter chosen by its key. Each filter class maps to a fixed index from 0 to 10. That index is
 * both the sort order and the key into titles, and it is sent to the view as a string. toggleItem
 * repeats the same class-to-index mapping, so both when blocks and titles must stay in step.
 * viewModel rebuilds whenever the filter state or the search stream emits, and it ignores the
 * search values themselves.
 */
package com.calbelor.ui.screen.filters.amenities.hotel

import cyvatix.library.filters.base.Filter

import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.filter.AccessibilityFilter
import com.calbelor.core.filters.filter.ChildrenCareFilter
import com.calbelor.core.filters.filter.FitnessFilter
import com.calbelor.core.filters.filter.LaundryFilter
import com.calbelor.core.filters.filter.ParkingFilter
import com.calbelor.core.filters.filter.PetsAllowedFilter
import com.calbelor.core.filters.filter.PoolFilter
import com.calbelor.core.filters.filter.PrivateBeachFilter
import com.calbelor.core.filters.filter.RestaurantFilter
import com.calbelor.core.filters.filter.SpaFilter
import com.calbelor.core.filters.filter.TwentyFourHoursReceptionFilter
import com.calbelor.sdk.SearchRepository
import com.calbelor.strings.R
import com.ixdelia.utils.resources.StringProvider

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

class HotelAmenitiesFilterInteractor(
    filters: Filters,
    stringProvider: StringProvider,
    private val searchRepository: SearchRepository
) : HotelAmenitiesFilterContract.Interactor {

    private val hotelAmenityFilters = filters.hotelAmenityFilters

    /**
     * Maps each index to its title. mapOf keeps insertion order, so createNotInitializedViewModel
     * lists items from 0 to 10.
     */
    private val titles = mapOf(
        0 to stringProvider.getString(R.string.hl_filter_parking),
        1 to stringProvider.getString(R.string.hl_filter_restaurant),
        2 to stringProvider.getString(R.string.hl_filter_pool),
        3 to stringProvider.getString(R.string.hl_filter_private_beach),
        4 to stringProvider.getString(R.string.hl_filter_spa),
        5 to stringProvider.getString(R.string.hl_filter_fitness),
        6 to stringProvider.getString(R.string.hl_filter_pets),
        7 to stringProvider.getString(R.string.hl_filter_laundry),
        8 to stringProvider.getString(R.string.hl_care_for_children),
        9 to stringProvider.getString(R.string.hl_filter_accessibility),
        10 to stringProvider.getString(R.string.hl_filter_noctidial_reception),
    )

    override fun viewModel(): Observable<HotelAmenitiesFilterViewModel> {
        // Until both sources have emitted once, nothing is emitted. After that, each emission from
        // either source builds a full view model. The full item list is built only when the
        // observed state is AVAILABLE; otherwise the all-unchecked list is used.
        return Observables.combineLatest(
            hotelAmenityFilters.observe(),
            searchRepository.searchStream
        ) { state, _ ->
            when (state.state) {
                Filter.State.AVAILABLE -> createInitializedViewModel()
                else -> createNotInitializedViewModel()
            }
        }
    }

    /**
     * associateBy keeps the last filter for a repeated index, so there is at most one item per
     * index. toSortedMap orders items by index, so PoolFilter (2) comes before SpaFilter (4)
     * whatever order availableFilters returns. Only available filters appear, each checked
     * according to isEnabled. titles.getValue throws if an index has no title.
     */
    fun createInitializedViewModel(): HotelAmenitiesFilterViewModel {
        return HotelAmenitiesFilterViewModel(
            items = hotelAmenityFilters.availableFilters()
                .associateBy { filter ->
                    when (filter) {
                        is ChildrenCareFilter -> 8
                        is FitnessFilter -> 5
                        is LaundryFilter -> 7
                        is ParkingFilter -> 0
                        is PetsAllowedFilter -> 6
                        is PoolFilter -> 2
                        is PrivateBeachFilter -> 3
                        is SpaFilter -> 4
                        is RestaurantFilter -> 1
                        is AccessibilityFilter -> 9
                        is TwentyFourHoursReceptionFilter -> 10
                    }
                }
                .toSortedMap()
                .map { (key, value) ->
                    HotelAmenitiesFilterViewModel.Item(
                        key = key.toString(),
                        title = titles.getValue(key),
                        checked = value.isEnabled()
                    )
                },
            state = if (hotelAmenityFilters.state == Filter.State.AVAILABLE) {
                HotelAmenitiesFilterViewModel.State.ENABLED
            } else HotelAmenitiesFilterViewModel.State.DISABLED
        )
    }

    /**
     * Rebuilds the same index map and parses the key back to an index, so "2" selects the
     * PoolFilter and toggles it. toInt throws NumberFormatException on a non-numeric key. getValue
     * throws NoSuchElementException when that filter is not currently available.
     */
    override fun toggleItem(item: String) {
        hotelAmenityFilters.availableFilters()
            .associateBy { when (it) {
                is ChildrenCareFilter -> 8
                is FitnessFilter -> 5
                is LaundryFilter -> 7
                is ParkingFilter -> 0
                is PetsAllowedFilter -> 6
                is PoolFilter -> 2
                is PrivateBeachFilter -> 3
                is SpaFilter -> 4
                is RestaurantFilter -> 1
                is AccessibilityFilter -> 9
                is TwentyFourHoursReceptionFilter -> 10
            } }
            .toSortedMap()
            .getValue(item.toInt())
            .toggle()
    }

    /**
     * Shows all eleven titles unchecked, so the list is filled before the filters report
     * AVAILABLE. Keys still match the indices that toggleItem expects.
     */
    fun createNotInitializedViewModel(): HotelAmenitiesFilterViewModel {
        return HotelAmenitiesFilterViewModel(
            items = titles.map { (key, value) ->
                HotelAmenitiesFilterViewModel.Item(
                    key = key.toString(),
                    title = value,
                    checked = false
                )
            },
            state = if (hotelAmenityFilters.state == Filter.State.AVAILABLE) {
                HotelAmenitiesFilterViewModel.State.ENABLED
            } else HotelAmenitiesFilterViewModel.State.DISABLED
        )
    }
}
