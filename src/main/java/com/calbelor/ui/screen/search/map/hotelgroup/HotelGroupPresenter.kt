/*
 * Shows the hotels of one map group as a list and reacts to the user's actions on it. When a view
 * attaches, two subscriptions are registered. The first takes each filtered and sorted hotel list,
 * keeps only hotels in the group from the initial data, maps them to list item models and binds
 * them to the view. The second routes view actions to the router for navigation or to analytics
 * for impressions and interactions. Analytics calls need the search stream to currently hold
 * results, or they throw.
 */
package com.calbelor.ui.screen.search.map.hotelgroup

import cyvatix.library.mvp.presenter.BasePresenter
import com.calbelor.analytics.Constants
import com.calbelor.analytics.search.SearchAnalyticsInteractor
import com.calbelor.api.model.SearchInfo
import com.calbelor.common.search.getActiveSortOrFilterDistanceTarget
import com.calbelor.common.search.isActiveSortOrFilterReviewsCount
import com.calbelor.core.filters.DistanceTarget
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.core.hotel.HotelSource
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.SearchParams
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.ui.screen.search.SearchRouter
import com.calbelor.ui.view.hotel.HotelListItemViewModel
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class HotelGroupPresenter(
    private val analyticsInteractor: SearchAnalyticsInteractor,
    private val searchRepository: SearchRepository,
    private val filtersRepository: FiltersRepository,
    private val searchParams: SearchParams,
    private val initialData: HotelGroupComponent.InitialData,
    private val profilePreferences: ProfilePreferences,
    private val router: SearchRouter,
    private val rxSchedulers: RxSchedulers
) : BasePresenter<HotelGroupContract.View>() {

    override fun attachView(view: HotelGroupContract.View) {
        super.attachView(view)
        // Because subscribeOn comes after map, filtering and model building run on the io
        // scheduler. observeOn then delivers bindTo on the UI thread. An error is logged and ends
        // this subscription.
        subscribeUntilDetach(
            filtersRepository.filteredAndSortedHotelsStream
                .map(::prepareViewModel)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui()),
            onNext = view::bindTo,
            onError = Timber::w
        )
        subscribeUntilDetach(
            view.observeViewActions(),
            onNext = ::handleViewAction,
            onError = Timber::w
        )
    }

    /**
     * Keeps the order of the incoming sorted stream, not the group's order. For example, stream
     * [A, B, C] with group {C, A} gives [A, C]. Each hotel scans every group item by hotel id.
     */
    fun prepareViewModel(hotels: List<GodHotel>): HotelGroupModel.ViewModel {
        // Only hotels belonging to this group are shown
        return HotelGroupModel.ViewModel(
            items = hotels.asSequence()
                .filter { hotel -> initialData.items.any { it.hotel.id == hotel.hotel.id } }
                .map(::toHotelListItemViewModel)
                .toList()
        )
    }

    fun handleViewAction(action: HotelGroupModel.ViewAction) {
        when (action) {
            HotelGroupModel.ViewAction.OnCloseButtonClicked -> router.closeHotel()
            is HotelGroupModel.ViewAction.OnListScrolled -> handleHotelImpressions(action.impressions)
            is HotelGroupModel.ViewAction.OnItemClicked -> handleItemClicked(action)
            is HotelGroupModel.ViewAction.OnInteractionHappened -> {
                val hotel = action.item.hotel
                // The action's page is passed on as the position in the list for interaction
                // tracking.
                val photoPosition = action.page
                handleHotelInteraction(hotel, photoPosition)
            }
        }
    }

    fun handleHotelImpressions(impressions: List<Pair<Int, GodHotel>>) {
        // Search info is looked up again for each impression. If the search stream holds no
        // results, the first lookup throws and later impressions are not tracked.
        impressions.forEach { (position, hotel) ->
            analyticsInteractor.trackHotelImpression(
                hotel = hotel,
                searchId = searchInfo(searchRepository).searchId,
                source = Constants.HotelImpressionSource.MAP,
                positionInList = position
            )
        }
    }

    fun handleHotelInteraction(hotel: GodHotel, position: Int) {
        analyticsInteractor.trackHotelInteraction(
            hotel = hotel,
            searchId = searchInfo(searchRepository).searchId,
            source = Constants.HotelImpressionSource.MAP,
            positionInList = position
        )
    }

    fun searchInfo(searchRepository: SearchRepository): SearchInfo {
        // Reads the stream's current value rather than waiting. A null value or any state other
        // than Search.Results raises IllegalStateException.
        return (searchRepository.searchStream.value as? Search.Results)?.searchInfo
            ?: error("searchId can't be null")
    }

    fun handleItemClicked(action: HotelGroupModel.ViewAction.OnItemClicked) {
        // The list position comes from the item itself. The photo position comes from the page the
        // action carries.
        router.openHotel(
            initialData = HotelScreenInitialData(
                hotelId = action.item.hotel.hotel.id,
                source = HotelSource.Results.Map,
                position = action.item.positionInList,
                photoPosition = action.page
            )
        )
    }

    fun toHotelListItemViewModel(hotel: GodHotel): HotelListItemViewModel {
        // Preferences are read once per mapping. A change to currency or the price mode shows only
        // when the hotel stream emits again.
        val currency = profilePreferences.currency.value
        val searchParams = searchParams
        val showHotelPriceInPriceSection = profilePreferences.totalPricePerNight.value
        // No distance is shown for the hotel the search itself was made for.
        val distanceTarget = distanceTarget(hotel)
            .takeIf { searchParams.destinationData.hotelId != hotel.hotel.id }
        return HotelListItemViewModel(
            hotel = hotel,
            currency = currency,
            searchParams = searchParams,
            totalPricePerNight = showHotelPriceInPriceSection,
            distanceTarget = distanceTarget,
            showReviewsCountBadge = filtersRepository.isActiveSortOrFilterReviewsCount(),
            isExternalCityHotel = isExternalCityHotel(hotel)
        )
    }

    fun distanceTarget(hotel: GodHotel): DistanceTarget? {
        // A distance target from the active sort or filter takes precedence. Otherwise, a
        // city-centre target is used only when searching a city and the hotel lies in another
        // city. For example, with a search for city 1 and no distance sort, a hotel in city 2 gets
        // the centre of city 2, while a hotel in city 1 gets null.
        return filtersRepository.getActiveSortOrFilterDistanceTarget()
            ?: DistanceTarget.SingleLocation.CityCenter(hotel.hotel.city.centerCoordinates)
                .takeIf { searchParams.destinationData is DestinationData.City && (searchParams.destinationData as DestinationData.City).cityId != hotel.hotel.city.id }
    }

    fun isExternalCityHotel(hotel: GodHotel): Boolean {
        // Any destination that is not a city yields false.
        return (searchParams.destinationData as? DestinationData.City)
            ?.let { hotel.hotel.city.id != it.cityId } ?: false
    }
}
