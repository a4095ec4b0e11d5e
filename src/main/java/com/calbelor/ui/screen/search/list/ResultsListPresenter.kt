/*
 * Presents the hotel search results list and connects its view to the item interactor, the sort
 * and filter repositories, the search router and analytics. attachView starts five view-facing
 * subscriptions that update the view, each ended by subscribeUntilDetach, and then starts the
 * interactor. detachView clears the interactor's own disposables. User actions from the view go
 * through handleViewAction to card removal, analytics, a stored preference or hotel navigation.
 * Impression and interaction tracking need the current search to be in its results state.
 */
package com.calbelor.ui.screen.search.list

import android.net.Uri

import cyvatix.context.hotels.shared.hotel.model.HotelName
import cyvatix.context.hotels.shared.hotel.model.HotelSource
import cyvatix.context.hotels.shared.hotel.model.hotelFeatures
import cyvatix.context.hotels.shared.navigation.deeplink.addSource
import cyvatix.context.hotels.shared.teststate.HotelsEntryPoint
import cyvatix.context.hotels.shared.teststate.IsHotelsV2EnabledUseCase
import cyvatix.library.mvp.presenter.BasePresenter

import com.calbelor.analytics.Constants.HotelImpressionSource
import com.calbelor.analytics.search.SearchAnalyticsInteractor
import com.calbelor.api.model.SearchInfo
import com.calbelor.app.preferences.AppPreferences
import com.calbelor.core.developer.preferences.DeveloperPreferences
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.Search
import com.calbelor.ui.screen.search.SearchRouter
import com.calbelor.ui.screen.search.list.card.ResultsItemViewAction
import com.calbelor.ui.screen.search.list.interactor.ResultsListInteractor
import com.calbelor.ui.screen.search.navigator.SearchFeatureExternalNavigator
import com.calbelor.ui.view.hotel.HotelListItemViewAction
import com.calbelor.ui.view.hotel.HotelListItemViewModel
import com.ixdelia.utils.rx.RxSchedulers

import timber.log.Timber

class ResultsListPresenter(
    private val interactor: ResultsListInteractor,
    private val analyticsInteractor: SearchAnalyticsInteractor,
    private val searchRepository: SearchRepository,
    private val filtersRepository: FiltersRepository,
    private val externalNavigator: SearchFeatureExternalNavigator,
    private val appPreferences: AppPreferences,
    private val developerPreferences: DeveloperPreferences,
    private val rxSchedulers: RxSchedulers,
    private val searchRouter: SearchRouter,
    private val isHotelsV2Enabled: IsHotelsV2EnabledUseCase,
) : BasePresenter<ResultsListView>() {

    override fun attachView(view: ResultsListView) {
        super.attachView(view)

        // Each item list becomes a Content model; the swipe hint is shown when either the stored
        // user flag or the developer override is true, so the override still forces it after the
        // user has already seen the hint.
        interactor.observeItems()
            .subscribeOn(rxSchedulers.io())
            .map { items ->
                ResultsListView.ViewModel.Content(
                    items = items,
                    showSwipeHintAnimation = appPreferences.showResultsSwipeHintAnimation.value ||
                            developerPreferences.forceShowResultsSwipeHintAnimation.value
                )
            }
            .subscribeOn(rxSchedulers.computation())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(
                view::bindTo,
                Timber::e
            )

        // The interactor is started only after the items subscription above exists.
        interactor.startObserving()
        // checkNotNull throws IllegalStateException when no sort is set; skip(1) drops the first
        // emission, so handleSortChanged runs only for later changes.
        checkNotNull(filtersRepository.sort).observeSortType()
            .skip(1)
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(
                { view.handleSortChanged() },
                Timber::e
            )

        view.observeViewActions()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(
                ::handleViewAction,
                Timber::e
            )

        searchRouter.observeNavigationEvents()
            .filter {
                // Only these three events pass; an OnHotelOpen event selects that hotel in the
                // list, while opening filters or resetting side details clears the selection.
                it == SearchRouter.NavigationEvent.OnFiltersOpen ||
                        it == SearchRouter.NavigationEvent.OnSideDetailsReset ||
                        it is SearchRouter.NavigationEvent.OnHotelOpen
            }
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(
                { event ->
                    if (event is SearchRouter.NavigationEvent.OnHotelOpen) {
                        view.selectHotel(event.initialData.hotelId)
                    } else {
                        view.handleSelectionReset()
                    }
                },
                Timber::e
            )

        // As with sort, the first filters emission is skipped and a missing filters object fails
        // fast.
        checkNotNull(filtersRepository.filters).observe().skip(1)
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(
                { view.handleFiltersChanged() },
                Timber::e
            )
    }

    /**
     * Interactor disposables are reset before the base class ends the subscribeUntilDetach
     * subscriptions.
     */
    override fun detachView() {
        interactor.resetCompositeDisposable()
        super.detachView()
    }

    /**
     * The when has no else branch, so any action type not listed is ignored.
     */
    fun handleViewAction(action: Any) {
        when (action) {
            is ResultsItemViewAction.RemoveCard -> interactor.removeCard(action.model)
            is HotelListItemViewAction.Clicked -> handleHotelClicked(action.model, action.page)
            is HotelListItemViewAction.InteractionHappened -> handleHotelInteraction(
                action.model.hotel,
                action.model.positionInList
            )
            is ResultsListView.ViewAction.ListScrolled -> handleHotelImpressions(action.impressions)
            is HotelListItemViewAction.SwipeAnimationHintShown -> handleSwipeAnimationShown()
        }
    }

    /**
     * The flag is saved as false, so later item emissions build Content without the hint unless
     * the developer override is on.
     */
    fun handleSwipeAnimationShown() {
        appPreferences.showResultsSwipeHintAnimation.value = false
        view?.disableSwipeAnimation()
    }

    /**
     * Each pair is a list position and its hotel; one impression event is sent per pair, all with
     * the same search id.
     */
    fun handleHotelImpressions(hotelImpressions: List<Pair<Int, GodHotel>>) {
        hotelImpressions.forEach { (position, godHotel) ->
            analyticsInteractor.trackHotelImpression(
                godHotel,
                searchRepository.searchInfo().searchId,
                HotelImpressionSource.LIST,
                position
            )
        }
    }

    fun handleHotelInteraction(hotel: GodHotel, position: Int) {
        analyticsInteractor.trackHotelInteraction(
            hotel,
            searchRepository.searchInfo().searchId,
            HotelImpressionSource.LIST,
            position,
        )
    }

    /**
     * Throws IllegalStateException when the search stream's current value is not Search.Results or
     * its searchInfo is null, so tracking fails loudly instead of sending an event without a
     * search id.
     */
    fun SearchRepository.searchInfo(): SearchInfo {
        val search = searchStream.value as? Search.Results
        return checkNotNull(search?.searchInfo) { "searchId can't be null" }
    }

    /**
     * The v2 screen is used only when the hotel has a v2 link and the use case allows it. The
     * cheapest offer's gate id, when present, is passed as the single gate; for example, gate id
     * 42 gives gates [GateId("42")], and no offer gives an empty list.
     */
    fun handleHotelClicked(itemModel: HotelListItemViewModel, hotelsListLoadedPagesCount: Int) {
        val v2Link = itemModel.hotel.v2Link
        val gateId = itemModel.hotel.minPriceOffer?.gate?.id?.toString()

        val showV2 = v2Link != null && isHotelsV2Enabled(
            HotelsEntryPoint.Calbelor(
                gates = listOfNotNull(gateId?.let(HotelsEntryPoint.Calbelor::GateId)),
                screen = HotelsEntryPoint.Calbelor.Screen.Results
            )
        )

        // The v2 deeplink is opened with a source marking it as coming from the results list;
        // otherwise the classic hotel screen gets its initial data.
        if (showV2) {
            searchRouter.openHotelV2(
                name = itemModel.hotel.hotel.name,
                deeplink = Uri.parse(v2Link).addSource(HotelSource("calbelor_results")),
                features = hotelFeatures(),
            )
        } else {
            // The card index and the photo page the card showed let the hotel screen restore list context.
            val initialData = HotelScreenInitialData(
                hotelId = itemModel.hotel.hotel.id,
                source = com.calbelor.core.hotel.HotelSource.Results.List,
                position = itemModel.positionInList,
                photoPosition = hotelsListLoadedPagesCount,
                isFiltered = itemModel.isFiltered,
            )

            searchRouter.openHotel(initialData)
        }
    }
}
