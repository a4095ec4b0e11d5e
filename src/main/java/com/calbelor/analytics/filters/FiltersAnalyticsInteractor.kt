/*
 * Copies the current filter and sort state into a shared FiltersAnalyticsData and sends analytics
 * events when the user filters or sorts results. Construction wires four subscriptions, all held
 * in one CompositeDisposable. A Search.Initial resets the data. For non-hotel destinations, each
 * later change of the filtered hotel list or sort type is paired with the current filters and
 * tracked. Callers set the open, apply and closed sources. Filtering from the GENERAL source sends
 * its event through trackGeneralFiltersClosed; other sources send theirs from
 * trackResultsFiltered, and each of these ends with trackContentErrorIfNeeded.
 */
package com.calbelor.analytics.filters

import cyvatix.library.util.DistanceUtils
import com.calbelor.analytics.Constants
import com.calbelor.analytics.app.AppAnalytics
import com.calbelor.analytics.app.AppAnalyticsEvent
import com.calbelor.analytics.search.SearchAnalyticsData
import com.calbelor.api.model.Proposal
import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.filters.Sort
import com.calbelor.core.filters.filter.AccessibilityFilter
import com.calbelor.core.filters.filter.AirConditioningFilter
import com.calbelor.core.filters.filter.DoubleBedFilter
import com.calbelor.core.filters.filter.FitnessFilter
import com.calbelor.core.filters.filter.HairdryerFilter
import com.calbelor.core.filters.filter.LaundryFilter
import com.calbelor.core.filters.filter.ParkingFilter
import com.calbelor.core.filters.filter.PaymentAtHotelFilter
import com.calbelor.core.filters.filter.PaymentNowFilter
import com.calbelor.core.filters.filter.PetsAllowedFilter
import com.calbelor.core.filters.filter.PoolFilter
import com.calbelor.core.filters.filter.PrivateBathroomFilter
import com.calbelor.core.filters.filter.PrivateBeachFilter
import com.calbelor.core.filters.filter.PrivatePoolFilter
import com.calbelor.core.filters.filter.PropertyTypeFinalFilter
import com.calbelor.core.filters.filter.PropertyTypeLiveFilter
import com.calbelor.core.filters.filter.RefundableFilter
import com.calbelor.core.filters.filter.RestaurantFilter
import com.calbelor.core.filters.filter.SafeFilter
import com.calbelor.core.filters.filter.SmokingAllowedFilter
import com.calbelor.core.filters.filter.SpaFilter
import com.calbelor.core.filters.filter.TvFilter
import com.calbelor.core.filters.filter.TwentyFourHoursReceptionFilter
import com.calbelor.core.filters.filter.TwinBedsFilter
import com.calbelor.core.filters.filter.UserLanguageFilter
import com.calbelor.core.filters.filter.ViewFilter
import com.calbelor.core.filters.filter.WiFiFilter
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.params.DestinationData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * searchRepository and searchAnalyticsData are plain constructor parameters, used only while init
 * wires the subscriptions.
 */
class FiltersAnalyticsInteractor constructor(
    searchRepository: SearchRepository,
    searchAnalyticsData: SearchAnalyticsData,
    val appAnalytics: AppAnalytics,
    val filtersRepository: FiltersRepository,
    val filtersAnalyticsData: FiltersAnalyticsData,
    val filtersAnalytics: FiltersAnalytics,
) {
    /**
     * Holds every subscription made in init so they can be disposed together.
     */
    val disposables = CompositeDisposable()

    init {
        // The apply source starts as GENERAL, so trackResultsFiltered refreshes the data but sends
        // nothing until a caller sets another source.
        filtersAnalyticsData.filterType.setData(FiltersAnalytics.FilterApplySource.GENERAL)

        // Each new Search.Initial clears the collected data, so counters and flags start afresh
        // for every search.
        searchRepository.searchStream
            .ofType(Search.Initial::class.java)
            .subscribeBy(
                onError = FiltersAnalyticsInteractorSearchResetErrorLogger(Timber.Forest),
                onNext = {
                    filtersAnalyticsData.reset()
                },
            )
            .addTo(disposables)

        // switchMap drops the previous hotels subscription whenever a new Results arrives, so only
        // the latest result set is tracked.
        searchRepository.searchStream
            .ofType(Search.Results::class.java)
            .filter { it.initialData.searchParams.destinationData !is DestinationData.Hotel }
            .switchMap {
                // skip(1) ignores the first list emitted for each result set, so only later
                // changes count as filtering.
                filtersRepository.filteredAndSortedHotelsStream.skip(1)
            }
            .map {
                // Pairs the current filters with the hotel count, e.g. 12 hotels gives (filters,
                // 12). If filters is null, checkNotNull throws, the error reaches onError and the
                // subscription ends.
                checkNotNull(filtersRepository.filters) to it.size
            }
            .subscribeBy(
                onError = FiltersAnalyticsInteractorResultsFilteredErrorLogger(Timber.Forest),
                onNext = { (filters, hotels) -> trackResultsFiltered(filters, hotels) },
            )
            .addTo(disposables)

        searchRepository.searchStream
            .ofType(Search.Results::class.java)
            .filter { it.initialData.searchParams.destinationData !is DestinationData.Hotel }
            .switchMap {
                // sort must be non-null at every Results. Its first sort type is skipped in the
                // same way as the hotel list.
                checkNotNull(filtersRepository.sort)
                    .observeSortType()
                    .skip(1)
            }
            .map { checkNotNull(filtersRepository.filters) to it }
            .subscribeBy(
                onError = FiltersAnalyticsInteractorResultsSortedErrorLogger(Timber.Forest),
                onNext = { (filters, sortType) -> trackResultsSorted(filters, sortType) },
            )
            .addTo(disposables)

        // Takes only the first hotel list; if the stream completes without one, firstOrError
        // signals an error to the logger instead.
        filtersRepository.filteredAndSortedHotelsStream
            .firstOrError()
            .subscribeBy(
                onError = FiltersAnalyticsInteractorTopHotelsErrorLogger(Timber.Forest),
                onSuccess = FiltersAnalyticsInteractorTopHotelsUpdater(searchAnalyticsData),
            )
            .addTo(disposables)
    }

    /**
     * Records the sort type and counts one more sort iteration.
     */
    fun FiltersAnalyticsData.fillWithSort(type: Sort.Type) {
        sortType.setData(type)
        sortIteration.value++
    }

    /**
     * Sends an event only when at least one filter is active and the source is GENERAL. Unlike
     * trackResultsFiltered, it also bumps filterFullScreenIteration. inInitialState and
     * numHotelsWithOffers come from the last fillWithFilters run by the hotels stream.
     */
    fun trackGeneralFiltersClosed() {
        filtersAnalyticsData.apply {
            if (!inInitialState.value && filterType.deserialize() == FiltersAnalytics.FilterApplySource.GENERAL) {
                filterIteration.value++
                filterFullScreenIteration.value++

                filtersAnalytics.sendEvent(FiltersAnalyticsEvent.OnResultsFiltered)

                trackContentErrorIfNeeded()
            }
        }
    }

    /**
     * Always refreshes the data and the hotel count. It sends only for non-GENERAL sources,
     * because GENERAL filtering is sent once from trackGeneralFiltersClosed.
     */
    fun trackResultsFiltered(filters: Filters, numHotelsWithOffers: Int) {
        filtersAnalyticsData.fillWithFilters(filters)
        filtersAnalyticsData.numHotelsWithOffers.value = numHotelsWithOffers

        filtersAnalyticsData.apply {
            if (!inInitialState.value && filterType.deserialize() != FiltersAnalytics.FilterApplySource.GENERAL) {
                filterIteration.value++

                filtersAnalytics.sendEvent(FiltersAnalyticsEvent.OnResultsFiltered)

                // Runs after numHotelsWithOffers was set above, so the check sees this iteration's
                // count.
                trackContentErrorIfNeeded()
            }
        }
    }

    /**
     * Sorting is tracked even when no filter is active. It shares filterIteration with the
     * filtering events.
     */
    fun trackResultsSorted(filters: Filters, sortType: Sort.Type) {
        filtersAnalyticsData.fillWithSort(sortType)
        filtersAnalyticsData.fillWithFilters(filters)

        filtersAnalyticsData.filterIteration.value++

        filtersAnalytics.sendEvent(FiltersAnalyticsEvent.OnResultsFiltered)
    }

    /**
     * Stores where the filters screen was opened from, for later events to read.
     */
    fun setOpenSource(source: FiltersAnalytics.FilterOpenSource) {
        filtersAnalyticsData.filterReferrer.setData(source)
    }

    fun setApplySource(source: FiltersAnalytics.FilterApplySource) {
        filtersAnalyticsData.filterType.setData(source)
    }

    /**
     * For any source other than GENERAL, the closed type is reset to NONE; GENERAL keeps whatever
     * closed type is already set.
     */
    fun fillWithFiltersApplySource(source: FiltersAnalytics.FilterApplySource) {
        setApplySource(source)
        when (source) {
            FiltersAnalytics.FilterApplySource.GENERAL -> Unit
            else -> setClosedType(FiltersAnalytics.FilterClosedType.NONE)
        }
    }

    fun setClosedType(type: FiltersAnalytics.FilterClosedType) {
        filtersAnalyticsData.filterClosedType.setData(type)
    }

    /**
     * The flag flips on each call with a zero count. For counts 0, 0, 0 the event goes out on the
     * first and third calls, because the second call takes the else branch and clears the flag.
     * Any call with hotels also clears it.
     */
    fun trackContentErrorIfNeeded() {
        filtersAnalyticsData.apply {
            if (numHotelsWithOffers.value == 0 && !firstToughFiltersTracked.value) {
                firstToughFiltersTracked.value = true

                appAnalytics.sendEvent(
                    AppAnalyticsEvent.OnContentError(
                        error = Constants.ContentError.ToughFilters,
                    ),
                )
            } else {
                firstToughFiltersTracked.value = false
            }
        }
    }

    /**
     * Extension that maps each filter group onto analytics fields. inInitialState is true when no
     * filter at all is enabled.
     */
    fun FiltersAnalyticsData.fillWithFilters(searchResultFilters: Filters) {
        inInitialState.value = !searchResultFilters.isEnabled()

        // Runs only when price params exist; otherwise the fields keep their values from the
        // previous call. Bounds are compared as Double: with an available range of 20..500 and a
        // chosen range of 50..500, filterPriceMin is true and filterPriceMax is false.
        searchResultFilters.priceFilter.params?.run {
            filterPrice.value = searchResultFilters.priceFilter.isEnabled()
            filterPriceMinValue.value = priceRange.start
            filterPriceMaxValue.value = priceRange.endInclusive
            searchResultFilters.priceFilter.availablePriceRange?.let {
                filterPriceMin.value = priceRange.start.toDouble() != it.start.toDouble()
                filterPriceMax.value = priceRange.endInclusive.toDouble() != it.endInclusive.toDouble()
            }
        }

        searchResultFilters.distanceFilter.params?.run {
            filterDistance.value = searchResultFilters.distanceFilter.isEnabled()
            // The distance is truncated to Int before conversion, e.g. 2750.9 becomes 2750 meters.
            filterDistanceSize.value = DistanceUtils.metersToKms(distance.toInt())
        }

        with(searchResultFilters.starRatingFilters) {
            filterStars.value = isEnabled()
            // getValue throws if any star count from 1 to 5 has no child filter. If two children
            // share a numStars, associateBy keeps the last one.
            val starsFiltersByNumStars = childFilters.associateBy { it.numStars }
            filterStarsOne.value = starsFiltersByNumStars.getValue(1).isEnabled()
            filterStarsTwo.value = starsFiltersByNumStars.getValue(2).isEnabled()
            filterStarsThree.value = starsFiltersByNumStars.getValue(3).isEnabled()
            filterStarsFour.value = starsFiltersByNumStars.getValue(4).isEnabled()
            filterStarsFive.value = starsFiltersByNumStars.getValue(5).isEnabled()
        }

        searchResultFilters.ratingFilter.params?.run {
            filterRating.value = minRating
        }

        // Reports the enabled meal with the lowest rank, or NONE when no meal filter is enabled.
        filterFood.setData(
            searchResultFilters.mealsFilters
                .enabledFilters()
                .minByOrNull { it.meal.rank }
                ?.meal
                ?: Proposal.MealType.NONE,
        )

        // Child filters of any other type leave the payment fields unchanged.
        searchResultFilters.paymentFilters.childFilters.forEach {
            when (it) {
                is PaymentNowFilter -> filterPayNow.value = it.isEnabled()
                is PaymentAtHotelFilter -> filterPayLater.value = it.isEnabled()
                is RefundableFilter -> filterCancellation.value = it.isEnabled()
            }
        }

        // The live and final property-type groups write the same fields.
        searchResultFilters.propertyTypeLiveFilters.run {
            filterPropertyType.value = isEnabled()
            childFilters.forEach {
                when (it) {
                    is PropertyTypeLiveFilter.HotelFilter -> filterHotels.value = it.isEnabled()
                    is PropertyTypeLiveFilter.ApartmentFilter -> filterApartments.value = it.isEnabled()
                    is PropertyTypeLiveFilter.HostelFilter -> filterHostels.value = it.isEnabled()
                    is PropertyTypeLiveFilter.VillaFilter -> filterVillas.value = it.isEnabled()
                }
            }
        }

        // This block runs after the live group, so the final group's values overwrite any field
        // they both set.
        searchResultFilters.propertyTypeFinalFilters.run {
            filterPropertyType.value = isEnabled()
            childFilters.forEach {
                when (it) {
                    is PropertyTypeFinalFilter.HotelFilter -> filterHotels.value = it.isEnabled()
                    is PropertyTypeFinalFilter.ApartmentFilter -> filterApartments.value = it.isEnabled()
                    is PropertyTypeFinalFilter.HostelFilter -> filterHostels.value = it.isEnabled()
                    is PropertyTypeFinalFilter.VillaFilter -> filterVillas.value = it.isEnabled()
                }
            }
        }

        searchResultFilters.notDormitoryFilter.let {
            filterHideDormitory.value = it.isEnabled()
        }

        searchResultFilters.notSoldOutFilter.let {
            filterHideNoRooms.value = it.isEnabled()
        }
        // Room amenity types not listed here are ignored and their fields keep earlier values.
        searchResultFilters.roomAmenityFilters.childFilters.forEach {
            when (it) {
                is PrivateBathroomFilter -> filterBathroom.value = it.isEnabled()
                is DoubleBedFilter -> filterBedTypeDouble.value = it.isEnabled()
                is TwinBedsFilter -> filterBedTypeTwin.value = it.isEnabled()
                is PrivatePoolFilter -> filterPrivatePool.value = it.isEnabled()
                is WiFiFilter -> filterRoomWifi.value = it.isEnabled()
                is AirConditioningFilter -> filterAirConditioning.value = it.isEnabled()
                is HairdryerFilter -> filterHairdryer.value = it.isEnabled()
                is SafeFilter -> filterSafe.value = it.isEnabled()
                is TvFilter -> filterTv.value = it.isEnabled()
                is ViewFilter -> filterView.value = it.isEnabled()
                is SmokingAllowedFilter -> filterSmoking.value = it.isEnabled()
            }
        }
        searchResultFilters.hotelAmenityFilters.childFilters.forEach {
            when (it) {
                is ParkingFilter -> filterParking.value = it.isEnabled()
                is RestaurantFilter -> filterRestaurant.value = it.isEnabled()
                is PoolFilter -> filterPool.value = it.isEnabled()
                is PrivateBeachFilter -> filterPrivateBeach.value = it.isEnabled()
                is FitnessFilter -> filterFitness.value = it.isEnabled()
                is PetsAllowedFilter -> filterPets.value = it.isEnabled()
                is LaundryFilter -> filterLaundry.value = it.isEnabled()
                is AccessibilityFilter -> filterAccessibility.value = it.isEnabled()
                is TwentyFourHoursReceptionFilter -> filter247.value = it.isEnabled()
                is SpaFilter -> filterSpa.value = it.isEnabled()
                else -> Unit
            }
        }

        // Edges are compared after truncation to Int. With an available range of 0..2000, a
        // selection of 50..2000 gives BELOW, 0..900 gives ABOVE, 50..900 gives BOTH, and the full
        // range gives NONE.
        searchResultFilters.reviewsCountFilter.params?.run {
            searchResultFilters.reviewsCountFilter.availableReviewsCountRange?.let {
                val below = reviewsCountRange.start.toInt() != it.start.toInt()
                val above = reviewsCountRange.endInclusive.toInt() != it.endInclusive.toInt()
                filterTotalReviews.setData(
                    when {
                        below && above -> Constants.TotalReviews.BOTH
                        below -> Constants.TotalReviews.BELOW
                        above -> Constants.TotalReviews.ABOVE
                        else -> Constants.TotalReviews.NONE
                    },
                )
            }
        }

        // The when expression must cover every State, so each state maps to one locale value.
        searchResultFilters.userLanguageFilter.params?.run {
            filterLocaleReviews.setData(
                when (state) {
                    UserLanguageFilter.Params.State.NEUTRAL -> Constants.LocaleReviews.FALSE
                    UserLanguageFilter.Params.State.LESS -> Constants.LocaleReviews.LESS
                    UserLanguageFilter.Params.State.MORE -> Constants.LocaleReviews.MORE
                },
            )
        }

        searchResultFilters.districtFilters.let {
            filterDistricts.value = it.isEnabled()
        }

        searchResultFilters.agencyFilters.let {
            filterOTA.value = it.isEnabled()
        }

        searchResultFilters.chainFilters.let {
            filterChains.value = it.isEnabled()
        }

        // Each enabled vibe filter is turned into a code by the mapper, and the codes are joined
        // with commas in child order.
        filterVibe.value = searchResultFilters.vibeFilters.childFilters
            .filter { it.isEnabled() }
            .joinToString(separator = ",", transform = FiltersAnalyticsInteractorVibeBadgeCodeMapper)
    }
}
