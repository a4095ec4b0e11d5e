/*
 * Drives the hotel search screen by turning search repository updates, filter and sort changes,
 * view actions and router navigation events into a screen state (progress, results list or results
 * map) that is bound to the view. attachView rebinds the search params and any earlier state, then
 * opens five subscriptions that last until detach. Every stream except the router events is
 * observed on the UI scheduler. changeState is the one path that stores the state, rebinds the
 * view, notifies the router and tracks analytics. The rate-us dialog opens at most once per
 * presenter, when a search enters progress and the tracker's conditions are met.
 */
package com.calbelor.ui.screen.search

import cyvatix.library.mvp.presenter.BasePresenter
import com.calbelor.analytics.Constants
import com.calbelor.analytics.app.AppAnalyticsData
import com.calbelor.analytics.filters.FiltersAnalytics
import com.calbelor.analytics.filters.FiltersAnalyticsInteractor
import com.calbelor.analytics.search.SearchAnalyticsInteractor
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.rateus.config.RateUsConfigFactory
import com.calbelor.core.rateus.tracker.RateUsConditionsTracker
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository
import com.calbelor.core.search.progress.SearchProgressBarInteractor
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.SearchInitialData
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.rxkotlin.Observables
import timber.log.Timber

class SearchPresenter(
    private val appAnalyticsData: AppAnalyticsData,
    private val buildInfo: BuildInfo,
    private val filtersAnalyticsInteractor: FiltersAnalyticsInteractor,
    private val filtersRepository: FiltersRepository,
    private val progressBarInteractor: SearchProgressBarInteractor,
    private val rateConditionsTracker: RateUsConditionsTracker,
    private val remoteConfigRepository: HlRemoteConfigRepository,
    private val rxSchedulers: RxSchedulers,
    private val searchAnalyticsInteractor: SearchAnalyticsInteractor,
    private val searchInitialData: SearchInitialData,
    private val searchRepository: SearchRepository,
    private val searchRouter: SearchRouter
) : BasePresenter<SearchScreenView>() {

    /**
     * Set only by changeState, first when the repository emits Initial, Progress or non-empty
     * Results. It outlives detach, so a reattached view gets the last state back.
     */
    private lateinit var state: SearchScreenView.State
    /**
     * Holds the hotel id from the last OnHotelOpen event. It is cleared when filters open or the
     * side details are reset.
     */
    private var openedHotelId: Int? = null
    /**
     * Never reset, so one presenter opens the rate-us dialog at most once.
     */
    private var rateDialogShowed: Boolean = false

    override fun attachView(view: SearchScreenView) {
        super.attachView(view)
        // Uses the params of the current search emission. It falls back to the injected initial
        // data when the stream has no value yet.
        view.bindSearchParams(searchRepository.searchStream.value?.initialData?.searchParams ?: searchInitialData.searchParams)

        // The state is lateinit, so on the first attach nothing is bound until the search stream
        // emits.
        if (::state.isInitialized) {
            view.bindState(state, buildInfo.hotelsSearchMode == BuildInfo.HotelsSearchMode.BOOKING_EXCLUSIVE)
        }

        searchRepository.searchStream
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(::processSearchState, Timber::w)

        // combineLatest waits until all three sources have emitted, then recomputes on any change.
        // checkNotNull throws IllegalStateException at attach if filters or sort is null.
        Observables.combineLatest(
            searchRepository.searchStream,
            checkNotNull(filtersRepository.filters).observe(),
            checkNotNull(filtersRepository.sort).observeSortType()
        )
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach({
                // The sort emission is not destructured; it only triggers recomputation, and the
                // sort state is read from the repository instead.
                val (search, filters) = it
                // For example, final results with no filters enabled but a changed sort give
                // available = true and active = true.
                handleFiltersStateChanged(
                    available = search is Search.Results && search.isFinal,
                    active = filters.isEnabled() || filtersRepository.sort?.inInitialState() == false
                )
            }, Timber::e)

        view.observeViewActions()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(::handleViewAction, Timber::e)

        progressBarInteractor.progressStream
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindProgress, Timber::e)

        searchRouter.observeNavigationEvents()
            .subscribeOn(rxSchedulers.io())
            .subscribeUntilDetach(::handleNavigationEvent, Timber::w)
    }

    /**
     * The view may be null after detach, so it is accessed with a safe call. Analytics are tracked
     * on every emission while active, even with no view attached.
     */
    private fun handleFiltersStateChanged(available: Boolean, active: Boolean) = with(view) {
        this?.applyFiltersState(available, active)
        if (active) {
            searchAnalyticsInteractor.trackFiltersChanged()
        }
    }

    private fun processSearchState(search: Search) {
        when (search) {
            is Search.Initial -> processSearchInitialState()
            is Search.Progress -> processSearchProgressState()
            is Search.Error -> processSearchErrorState(search.error)
            is Search.Canceled -> processSearchCancelledState()
            is Search.Results -> processSearchResultsState(search)
        }
    }

    /**
     * Initial maps to Progress like a running search, but it never tries the rate dialog.
     */
    private fun processSearchInitialState() {
        changeState(SearchScreenView.State.Progress)
    }

    private fun processSearchCancelledState() {
        searchRouter.closeRateUsDialog()
    }

    private fun processSearchErrorState(error: Throwable) {
        view?.bindError(error)
        searchRouter.closeRateUsDialog()
    }

    /**
     * Only final results count as a success for the rate-us tracker; intermediate results still
     * update the screen.
     */
    private fun processSearchResultsState(search: Search.Results) {
        if (search.isFinal) {
            rateConditionsTracker.onSearchSucceed()
        }
        when {
            // Empty results leave the state untouched. For example, Progress followed by empty
            // final results keeps Progress, so map and filter clicks show the incomplete-search
            // messages.
            search.hotels.isEmpty() -> view?.bindEmptyResults()
            // Switch to the list only on the first results; keep the user's current results view otherwise
            !::state.isInitialized || state is SearchScreenView.State.Progress ->
                changeState(SearchScreenView.State.Results.List)
        }
    }

    private fun processSearchProgressState() {
        changeState(SearchScreenView.State.Progress)
        tryToShowRateDialog()
    }

    private fun tryToShowRateDialog() {
        // The flag is set before opening, so a later progress emission cannot open a second
        // dialog.
        if (!rateDialogShowed && rateConditionsTracker.areConditionsMet()) {
            rateDialogShowed = true
            searchRouter.openRateUsDialog(
                RateUsConfigFactory.create(buildInfo, remoteConfigRepository)
            )
        }
    }

    /**
     * Toggles between list and map. Callers must be in a results state; handleViewAction checks
     * for Progress before calling.
     */
    private fun switchState() {
        when (state) {
            SearchScreenView.State.Results.List -> {
                changeState(SearchScreenView.State.Results.Map)
            }
            SearchScreenView.State.Results.Map -> {
                changeState(SearchScreenView.State.Results.List)
            }
            SearchScreenView.State.Progress ->
                throw IllegalArgumentException("can't switch state in progress state")
        }
    }

    /**
     * The field is assigned first, so the router and analytics calls that follow see the new
     * state.
     */
    private fun changeState(state: SearchScreenView.State) {
        this.state = state
        view?.bindState(state, buildInfo.hotelsSearchMode == BuildInfo.HotelsSearchMode.BOOKING_EXCLUSIVE)
        searchRouter.handleStateChanged()
        searchAnalyticsInteractor.trackStateChanged(state)
    }

    private fun handleNavigationEvent(event: SearchRouter.NavigationEvent) {
        // Events not listed here are ignored.
        when (event) {
            is SearchRouter.NavigationEvent.OnFiltersOpen, is SearchRouter.NavigationEvent.OnSideDetailsReset -> {
                openedHotelId = null
            }
            is SearchRouter.NavigationEvent.OnHotelOpen -> {
                openedHotelId = event.initialData.hotelId
                searchAnalyticsInteractor.trackHotelOpened()
            }
            else -> Unit
        }
    }

    /**
     * Every branch except OnSearchFormRequested and OnDismissSearch reads state, so it must
     * already have been set by a search emission.
     */
    private fun handleViewAction(action: SearchScreenView.ViewAction) = when (action) {
        is SearchScreenView.ViewAction.OnSearchFormRequested -> handleSearchFormRequested(action.fromBack)
        is SearchScreenView.ViewAction.OnStateSwitchClicked -> {
            if (state == SearchScreenView.State.Progress) {
                view?.showIncompleteSearchMapMessage()
            } else {
                switchState()
            }
        }
        is SearchScreenView.ViewAction.OnFiltersClicked -> {
            if (state == SearchScreenView.State.Progress) {
                view?.showIncompleteSearchFiltersMessage()
            } else {
                handleOpenFilters()
            }
        }
        is SearchScreenView.ViewAction.OnBackPressed -> handleBackPressed()
        is SearchScreenView.ViewAction.OnDismissSearch -> handleDismissSearch()
    }

    /**
     * Back leaves the map for the list, leaves the list for the search form (recorded as a
     * hardware referrer), and during progress dismisses and cancels the search.
     */
    private fun handleBackPressed() {
        when (state) {
            SearchScreenView.State.Results.Map -> changeState(SearchScreenView.State.Results.List)
            SearchScreenView.State.Results.List -> handleSearchFormRequested(true)
            SearchScreenView.State.Progress -> handleDismissSearch()
        }
    }

    private fun handleDismissSearch() {
        // The router dismisses the screen before the running search is cancelled in the
        // repository.
        searchRouter.dismissSearch()
        searchRepository.cancelSearch()
    }

    private fun handleOpenFilters() {
        searchAnalyticsInteractor.trackFiltersOpened()
        // The open source follows the current results view. The Progress case throws, but
        // handleViewAction filters it out first.
        val filterOpenSource = when (state) {
            SearchScreenView.State.Results.List -> FiltersAnalytics.FilterOpenSource.LIST
            SearchScreenView.State.Results.Map -> FiltersAnalytics.FilterOpenSource.MAP
            else -> throw IllegalArgumentException("Filters should not be accessible from $state")
        }
        filtersAnalyticsInteractor.setOpenSource(filterOpenSource)
        searchRouter.openFilters()
    }

    private fun handleSearchFormRequested(fromBack: Boolean) = with(appAnalyticsData) {
        // The referrer is recorded before the form is shown: back presses count as hardware, other
        // requests as the bottom bar.
        searchReferrerButton.setData(if (fromBack) Constants.SearchReferrerButton.HARDWARE else Constants.SearchReferrerButton.BOTTOMBAR)
        searchRouter.showSearchForm(fromBack)
    }
}
