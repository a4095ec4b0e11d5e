/*
 * Builds the suggestions segment state by combining the suggested hotels with the profile's
 * currency and price-per-night setting, then pushing each SuggestionsModel into suggestionsModel.
 * Every stream starts with Loading and turns failures into Error.
 */
package com.calbelor.ui.screen.hotel.main.segment.suggestions

import com.calbelor.common.search.getActiveSortOrFilterDistanceTarget
import com.calbelor.common.search.isActiveSortOrFilterReviewsCount
import com.calbelor.core.filters.DistanceTarget
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.filters.applyFilters
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.SearchParams
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.calbelor.ui.screen.hotel.repo.HotelSuggestionsRepository
import com.calbelor.ui.view.hotel.HotelListItemViewModel
import com.calbelor.utils.CompositeDisposableComponent
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.rx2.asObservable
import timber.log.Timber

class SuggestionsInteractor(
    private val filtersRepository: FiltersRepository,
    private val hotelOffersRepository: HotelOffersRepository,
    private val profilePreferences: ProfilePreferences,
    private val suggestionsRepository: HotelSuggestionsRepository,
) : CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    /**
     * Replays its latest model to new subscribers; observeSuggestions, started in init, is its
     * only feeder.
     */
    val suggestionsModel = BehaviorRelay.create<SuggestionsModel>()

    init {
        observeSuggestions()
    }

    /**
     * resetCompositeDisposable runs before observeSuggestions, so the search params are fetched
     * anew.
     */
    fun restart() {
        resetCompositeDisposable()
        observeSuggestions()
    }

    /**
     * combineLatest waits for one value from each source, then rebuilds the whole model whenever
     * any of them changes.
     */
    fun observeSuggestionsModel(searchParams: SearchParams?): Observable<SuggestionsModel> {
        return Observables.combineLatest(
            suggestionsRepository.getHotelSuggestions(),
            profilePreferences.currency.asObservable(),
            profilePreferences.totalPricePerNight.asObservable()
        ) { suggestions, currency, totalPricePerNight ->
            prepareSuggestionsModel(suggestions, searchParams, currency, totalPricePerNight)
        }
            .doOnError(Timber::w)
            .onErrorReturn { SuggestionsModel.Error }
            .startWith(SuggestionsModel.Loading)
    }

    /**
     * If the params source completes with no value, the null path runs and yields Empty; onError
     * only sees failures of the params source, since the model stream already maps errors to
     * Error.
     */
    private fun observeSuggestions() {
        hotelOffersRepository.searchParams
            .flatMapObservable { searchParams -> observeSuggestionsModel(searchParams) }
            .switchIfEmpty(observeSuggestionsModel(null))
            .subscribeBy(
                onNext = suggestionsModel::accept,
                onError = Timber::w
            )
            .keepUntilDestroy()
    }

    private fun prepareSuggestionsModel(
        suggestions: List<GodHotel>,
        searchParams: SearchParams?,
        currency: String,
        totalPricePerNight: Boolean
    ): SuggestionsModel {
        // Each item needs the params, so missing params give Empty just like an empty list.
        if (suggestions.isNotEmpty() && searchParams != null) {
            // With no filters set this list is empty, so no hotel matches below.
            val filteredSuggestions = filtersRepository.filters?.let { suggestions.applyFilters(it.childFilters) }.orEmpty()
            // Keeps every suggestion in order and only marks rejected ones: for A, B, C where only
            // B passes, items are A (isFiltered true), B's filtered copy, C (true).
            val items = suggestions.mapIndexed { index, hotel ->
                val filteredHotel = filteredSuggestions.firstOrNull { it.hotel.id == hotel.hotel.id }

                // The sixth constructor parameter keeps its default value
                HotelListItemViewModel(
                    filteredHotel ?: hotel,
                    currency,
                    searchParams,
                    totalPricePerNight,
                    hotel.distanceTarget(searchParams),
                    positionInList = index,
                    showReviewsCountBadge = filtersRepository.isActiveSortOrFilterReviewsCount(),
                    isFiltered = filteredHotel == null,
                    isExternalCityHotel = hotel.isExternalCityHotel(searchParams),
                    fromSuggestions = true
                )
            }

            return SuggestionsModel.SuggestionsLoaded(items)
        }

        return SuggestionsModel.Empty
    }

    /**
     * An active distance sort or filter wins; otherwise the city centre is used only when the
     * searched city differs, and null is returned otherwise.
     */
    private fun GodHotel.distanceTarget(searchParams: SearchParams): DistanceTarget? =
        filtersRepository.getActiveSortOrFilterDistanceTarget() ?: run {
            DistanceTarget.SingleLocation.CityCenter(hotel.city.centerCoordinates)
                .takeIf {
                    val destinationData = searchParams.destinationData
                    destinationData is DestinationData.City && destinationData.cityId != hotel.city.id
                }
        }

    /**
     * Non-city destinations give false.
     */
    private fun GodHotel.isExternalCityHotel(searchParams: SearchParams): Boolean {
        return (searchParams.destinationData as? DestinationData.City)?.cityId?.let { cityId ->
            hotel.city.id != cityId
        } ?: false
    }

}
