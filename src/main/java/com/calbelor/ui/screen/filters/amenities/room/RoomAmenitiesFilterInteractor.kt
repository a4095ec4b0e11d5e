/*
 * Turns the room amenity filter group and the current search into view models, and applies toggles
 * back to the group. Each filter type gets a fixed integer key from 0 to 10. The titles map,
 * createInitializedViewModel and toggleItem all rely on that same numbering, so it must stay in
 * step in all three. viewModel chooses between a list of the available filters and a placeholder
 * list. The view sends back into toggleItem the key strings it received.
 */
package com.calbelor.ui.screen.filters.amenities.room

import cyvatix.library.filters.base.Filter
import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.filter.AirConditioningFilter
import com.calbelor.core.filters.filter.DoubleBedFilter
import com.calbelor.core.filters.filter.HairdryerFilter
import com.calbelor.core.filters.filter.PrivateBathroomFilter
import com.calbelor.core.filters.filter.PrivatePoolFilter
import com.calbelor.core.filters.filter.SafeFilter
import com.calbelor.core.filters.filter.SmokingAllowedFilter
import com.calbelor.core.filters.filter.TvFilter
import com.calbelor.core.filters.filter.TwinBedsFilter
import com.calbelor.core.filters.filter.ViewFilter
import com.calbelor.core.filters.filter.WiFiFilter
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.Search
import com.calbelor.strings.R
import com.ixdelia.utils.resources.StringProvider
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

internal class RoomAmenitiesFilterInteractor(
    filters: Filters,
    stringProvider: StringProvider,
    private val searchRepository: SearchRepository
) : RoomAmenitiesFilterContract.Interactor {

    private val roomAmenityFilters = filters.roomAmenityFilters
    /**
     * Keyed localized titles, built once at construction; getValue in createInitializedViewModel
     * expects every key used there to be present here.
     */
    private val titles = mapOf(
        0 to stringProvider.getString(R.string.hl_filter_private_bathroom),
        1 to stringProvider.getString(R.string.hl_filter_bed_type_double),
        2 to stringProvider.getString(R.string.hl_filter_bed_type_twin),
        3 to stringProvider.getString(R.string.hl_filter_private_pool),
        4 to stringProvider.getString(R.string.hl_hotel_room_option_wifi),
        5 to stringProvider.getString(R.string.hl_filter_condition),
        6 to stringProvider.getString(R.string.hl_filter_hairdyer),
        7 to stringProvider.getString(R.string.hl_filter_tv),
        8 to stringProvider.getString(R.string.hl_filter_view),
        9 to stringProvider.getString(R.string.hl_filter_safe),
        10 to stringProvider.getString(R.string.hl_filter_smoking),
    )

    override fun viewModel(): Observable<RoomAmenitiesFilterViewModel> {
        // combineLatest waits until both sources have emitted once, then rebuilds the model
        // whenever either one changes.
        return Observables.combineLatest(
            roomAmenityFilters.observe(),
            searchRepository.searchStream
        ) { group, search ->
            if (search !is Search.Results || group.state != Filter.State.AVAILABLE)
                // Example: the search is Results but the group is not AVAILABLE, so the
                // placeholder list is shown.
                createNotInitializedViewModel(search)
            else
                createInitializedViewModel()
        }
    }

    /**
     * Keys the available filters by type, then sorts by key so items appear in the fixed 0 to 10
     * order whatever order availableFilters returns. Filters that are not available are simply
     * left out. The int key becomes the item's string key.
     */
    fun createInitializedViewModel() = RoomAmenitiesFilterViewModel(
        items = roomAmenityFilters
            .availableFilters()
            .associate { filter ->
                when (filter) {
                    is PrivateBathroomFilter -> 0 to filter
                    is DoubleBedFilter -> 1 to filter
                    is TwinBedsFilter -> 2 to filter
                    is PrivatePoolFilter -> 3 to filter
                    is WiFiFilter -> 4 to filter
                    is AirConditioningFilter -> 5 to filter
                    is HairdryerFilter -> 6 to filter
                    is TvFilter -> 7 to filter
                    is ViewFilter -> 8 to filter
                    is SafeFilter -> 9 to filter
                    is SmokingAllowedFilter -> 10 to filter
                }
            }
            .toSortedMap()
            .map { (key, filter) ->
                RoomAmenitiesFilterViewModel.Item(
                    key = key.toString(),
                    title = titles.getValue(key),
                    checked = filter.isEnabled()
                )
            },
        state = RoomAmenitiesFilterViewModel.State.ENABLED
    )

    /**
     * Parses the key back to an int and toggles the matching available filter; for example, "3"
     * toggles PrivatePoolFilter. A non-numeric key throws NumberFormatException, and a key whose
     * filter is not currently available throws NoSuchElementException.
     */
    override fun toggleItem(item: String) {
        roomAmenityFilters
            .availableFilters()
            .associate { filter ->
                when (filter) {
                    is PrivateBathroomFilter -> 0 to filter
                    is DoubleBedFilter -> 1 to filter
                    is TwinBedsFilter -> 2 to filter
                    is PrivatePoolFilter -> 3 to filter
                    is WiFiFilter -> 4 to filter
                    is AirConditioningFilter -> 5 to filter
                    is HairdryerFilter -> 6 to filter
                    is TvFilter -> 7 to filter
                    is ViewFilter -> 8 to filter
                    is SafeFilter -> 9 to filter
                    is SmokingAllowedFilter -> 10 to filter
                }
            }
            .toSortedMap()
            .getValue(item.toInt()).toggle()
    }

    /**
     * Placeholder list: every title except keys 1 and 2 (double and twin beds), giving nine
     * unchecked items.
     */
    fun createNotInitializedViewModel(search: Search) = RoomAmenitiesFilterViewModel(
        items = titles
            .filterKeys { it != 1 && it != 2 }
            .map { (key, title) ->
                RoomAmenitiesFilterViewModel.Item(
                    key = key.toString(),
                    title = title,
                    checked = false
                )
            },
        state = when {
            // Non-final results give LOADING; any other search, including final results whose
            // group is unavailable, gives DISABLED.
            search is Search.Results && !search.isFinal -> RoomAmenitiesFilterViewModel.State.LOADING
            else -> RoomAmenitiesFilterViewModel.State.DISABLED
        }
    )
}
