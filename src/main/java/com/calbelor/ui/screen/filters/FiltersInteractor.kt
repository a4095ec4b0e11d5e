package com.calbelor.ui.screen.filters

import cyvatix.library.filters.base.Filter
import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.filters.Sort
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.Search
import com.calbelor.strings.R
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.resources.StringProvider
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

/**
 * The filters screen's state: the rows of the filters that the current results make available,
 * how many hotels are left after filtering, and whether filters and sort are untouched.
 */
class FiltersInteractor(
    private val buildInfo: BuildInfo,
    private val filters: Filters,
    private val filtersRepository: FiltersRepository,
    private val searchRepository: SearchRepository,
    private val sort: Sort,
    private val strings: StringProvider
) {

    /**
     * Each of the three streams emits on its own, so a subscriber gets content, count and state
     * view models interleaved.
     */
    fun viewModel(): Observable<FiltersViewModel> = Observable.merge(content(), result(), state())

    fun resetFilters() = filters.reset()

    fun resetSort() = sort.reset()

    fun restoreFilters() = filtersRepository.restoreFiltersFromPreviousSearchSnapshot()

    /**
     * The emitted values are ignored and the rows are rebuilt from the current filters; a list
     * equal to the last emission is dropped.
     */
    private fun content(): Observable<FiltersViewModel> =
        Observables.combineLatest(filters.observe(), searchRepository.searchStream) { _, _ ->
            FiltersViewModel.Content(items()) as FiltersViewModel
        }.distinctUntilChanged()

    /**
     * Emits only once both streams have emitted. Outside results no count is available. With 120
     * hotels found and 35 left, this gives FilteredHotelsCount(120, 35).
     */
    private fun result(): Observable<FiltersViewModel> =
        Observables.combineLatest(
            searchRepository.searchStream,
            filtersRepository.filteredAndSortedHotelsStream
        ) { search, filteredHotels ->
            if (search is Search.Results) {
                FiltersViewModel.FiltersResult.FilteredHotelsCount(search.hotels.size, filteredHotels.size) as FiltersViewModel
            } else {
                FiltersViewModel.FiltersResult.FiltersNotAvailable
            }
        }

    private fun state(): Observable<FiltersViewModel> =
        Observables.combineLatest(filters.observe(), sort.observeSortType()) { _, _ ->
            FiltersViewModel.FiltersState(
                isFiltersInInitialState = !filters.isEnabled(),
                isSortInInitialState = sort.inInitialState()
            ) as FiltersViewModel
        }

    /** Sort comes first, then the filters the results make available; agencies only in meta search. */
    private fun items(): List<FiltersItemModel> = buildList {
        // The restore row, when offered, comes before sort.
        if (filtersRepository.canFiltersBeRestoredFromPreviousSearchSnapshot()) add(FiltersItemModel.RestoreFilters)
        add(FiltersItemModel.SortItem)
        addIf(filters.priceFilter, FiltersItemModel.PriceFilter)
        addIf(filters.distanceFilter, FiltersItemModel.DistanceFilter)
        addIf(filters.ratingFilter, FiltersItemModel.RatingFilter)
        addIf(filters.starRatingFilters, FiltersItemModel.StarRatingFilter)
        addIf(filters.reviewsCountFilter, FiltersItemModel.ReviewsCountFilter)
        addIf(filters.userLanguageFilter, FiltersItemModel.UserLanguageFilter)
        addIf(filters.vibeFilters, FiltersItemModel.VibeFilter)
        add(FiltersItemModel.GroupTitle(strings.getString(R.string.hl_advanced_filters)))
        // The live and final property type filters share one row, shown when either is available.
        if (filters.propertyTypeLiveFilters.isAvailable() || filters.propertyTypeFinalFilters.isAvailable()) {
            add(FiltersItemModel.PropertyTypesFilter)
        }
        addIf(filters.roomAmenityFilters, FiltersItemModel.RoomAmenitiesFilter)
        addIf(filters.hotelAmenityFilters, FiltersItemModel.HotelAmenitiesFilter)
        // The meals and payment filters share one row in the same way.
        if (filters.mealsFilters.isAvailable() || filters.paymentFilters.isAvailable()) {
            add(FiltersItemModel.MealsPaymentFilter)
        }
        if (buildInfo.hotelsSearchMode == BuildInfo.HotelsSearchMode.META) {
            addIf(filters.agencyFilters, FiltersItemModel.AgenciesFilter)
        }
        addIf(filters.districtFilters, FiltersItemModel.DistrictsFilter)
        addIf(filters.chainFilters, FiltersItemModel.ChainsFilter)
        addIf(filters.hotelNameFilter, FiltersItemModel.HotelNameFilter)
    }

    private fun Filter<*>.isAvailable() = state == Filter.State.AVAILABLE

    private fun MutableList<FiltersItemModel>.addIf(filter: Filter<*>, item: FiltersItemModel) {
        if (filter.isAvailable()) add(item)
    }
}
