/*
 * Routes the search data carried by an incoming deeplink to a screen in the hotels tab.
 * onNewDeeplink first merges the deeplink with stored search and profile preferences into
 * SearchParams and closes overlays and sheets. It then compares those params with the latest
 * search in the repository stream and with any open hotel screen. A fitting search is reused to
 * show results or to open the hotel from them. Otherwise it starts a new search, opens the quick
 * search form, or stores the params and launches the hotels tab root.
 */
package com.calbelor.deeplink

import androidx.fragment.app.Fragment
import cyvatix.library.navigation.AppRouter
import com.calbelor.common.search.startCitySearch
import com.calbelor.core.db.api.storage.DestinationHistoryStorage
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.core.hotel.HotelSource
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.deeplink.DeeplinkResolverInteractor.DeeplinkResolverViewModel.LaunchSearchFormData
import com.calbelor.dependencies.searchFeatureDependencies
import com.calbelor.navigator.SearchFormScreenNavigator
import com.calbelor.sdk.SearchPreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.SearchParams
import com.calbelor.sdk.model.params.AdditionalData
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.ui.navigation.HotelsTab
import com.calbelor.ui.screen.hotel.main.HotelFragment
import com.calbelor.ui.screen.search.SearchFragment
import com.calbelor.utils.CompositeDisposableComponent
import com.ixdelia.utils.BuildInfo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * The only state kept here is the disposables of the delegated CompositeDisposableComponent.Impl,
 * which saveDestinationDataToHistory adds to.
 */
class DeeplinkResolverRouter(
    private val appRouter: AppRouter,
    private val buildInfo: BuildInfo,
    private val destinationHistoryStorage: DestinationHistoryStorage,
    private val profilePreferences: ProfilePreferences,
    private val searchPreferences: SearchPreferences,
    private val searchRepository: SearchRepository
) : CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    companion object {
        private const val TAG = "DeeplinkResolving"
    }

    /**
     * Decision order: reuse of the last search, then an open hotel screen with equal params, then
     * the startSearch flag, then which screen is current. Example: a city deeplink with the same
     * dates, guests and currency as the last Results goes to openResults; with other dates and
     * startSearch false while on a SearchFragment, it opens the quick form.
     */
    fun onNewDeeplink(launchSearchParams: LaunchSearchFormData) {
        // Built before anything is closed, from the preference values held at this moment.
        val searchParams = convertToSearchParams(launchSearchParams)
        appRouter.closeAllOverlays()
        appRouter.closeSearchForm(false)
        appRouter.closeModalBottomSheet()
        appRouter.closePersistentBottomSheet()

        // Null when the stream holds no search yet, which skips reuse.
        val lastSearch = searchRepository.searchStream.value

        // Instant builds never reuse the last search, even when it would fit.
        if (!buildInfo.isInstant && lastSearch != null && searchResultsFitsSearchData(lastSearch, searchParams)) {
            useCurrentSearchToShowDeeplink(lastSearch, searchParams)
        } else {
            val currentFragment = appRouter.currentScreen()
            if (openedHotelFragmentFitsSearchData(currentFragment, searchParams)) {
                Timber.tag(TAG).i("Deeplink data fits current hotel search. So, do nothing")
            } else {
                if (launchSearchParams.startSearch) {
                    // The params are written to preferences before saving history and starting the
                    // search.
                    searchPreferences.searchParams.value = searchParams
                    saveDestinationDataToHistory(searchParams.destinationData)
                    startSearch()
                } else {
                    // The quick form is shown only over results or a hotel screen; elsewhere the
                    // params are stored so the root form of HotelsTab opens with them.
                    if (currentFragment is SearchFragment || currentFragment is HotelFragment) {
                        Timber.tag(TAG).i("Deeplink data doesn't fit current search. So, show quick search form")
                        SearchFormScreenNavigator.Impl(appRouter).openSearchForm(searchParams)
                    } else {
                        searchPreferences.searchParams.value = searchParams
                        Timber.tag(TAG).i("Open root search form on deeplink")
                        appRouter.launch(HotelsTab)
                    }
                }
            }
        }
    }

    /**
     * Nothing waits for this write, and an error is only logged; the subscription is disposed when
     * the component is destroyed.
     */
    private fun saveDestinationDataToHistory(destinationData: DestinationData) {
        destinationHistoryStorage.addItem(destinationData)
            .subscribeBy(
                onComplete = { Timber.d("Deeplink saved to destination history") },
                onError = { Timber.w("Failed to save deeplink to destination history") }
            )
            .keepUntilDestroy()
    }

    /**
     * Any resolve error falls back to the hotels tab root.
     */
    fun onDeeplinkError() {
        appRouter.launch(HotelsTab)
    }

    /**
     * Hotel destinations try to open that hotel's screen; every other destination shows the
     * results list.
     */
    private fun useCurrentSearchToShowDeeplink(lastSearch: Search, searchParams: SearchParams) {
        Timber.tag(TAG).i("Deeplink data fits current search")
        val destinationData = searchParams.destinationData
        if (destinationData is DestinationData.Hotel) {
            openHotel(lastSearch, searchParams, destinationData)
        } else {
            openResults()
        }
    }

    private fun startSearch() {
        Timber.tag(TAG).i("Start search and launch progress")
        searchRepository.startCitySearch()
        appRouter.launch(HotelsTab, SearchFragment.create(searchFeatureDependencies()))
    }

    private fun openResults() {
        // An open overlay is checked before the screen beneath it.
        val currentFragment = appRouter.currentOverlay() ?: appRouter.currentScreen()
        if (currentFragment is SearchFragment) {
            Timber.tag(TAG).i("Do nothing, cause we are already in results or in progress")
        } else {
            Timber.tag(TAG).i("Going to open search results")
            openSearchResultsAsRoot()
        }
    }

    /**
     * Clearing the tab back stack after opening makes the results the tab's root; the fragment is
     * returned so openHotel can use its router dependencies.
     */
    private fun openSearchResultsAsRoot(): SearchFragment {
        val searchFragment = SearchFragment.create(searchFeatureDependencies())
        appRouter.closeAllOverlays()
        appRouter.openScreen(searchFragment, HotelsTab)
        appRouter.clearTabBackStack()
        return searchFragment
    }

    private fun openHotel(lastSearch: Search, searchParams: SearchParams, destinationData: DestinationData.Hotel) {
        val currentFragment = appRouter.currentOverlay() ?: appRouter.currentScreen()
        // Null when the search is not Results, the hotel is absent, or it has no offers.
        val foundHotel = destinationData.findInSearch(lastSearch)
        if (openedHotelFragmentFitsSearchData(currentFragment, searchParams)) {
            Timber.tag(TAG).i("Do nothing, cause we are already in hotel screen")
        } else if (foundHotel != null) {
            Timber.tag(TAG).i("Going to open hotel screen from results")
            // Reuses the results on screen, or opens new results as root so the hotel screen sits
            // on top of them.
            val results = currentFragment as? SearchFragment ?: openSearchResultsAsRoot()

            val dependencies = results.component.router()
            val hotelFragment = HotelFragment.create(
                HotelScreenInitialData(hotelId = foundHotel.hotel.id, source = HotelSource.Results.List),
                dependencies
            )

            appRouter.openScreen(hotelFragment, HotelsTab)
        } else {
            // Reached when the hotel is not in the results with offers, so the deeplink is
            // ignored.
            Timber.tag(TAG).i("Something wrong. Skip deeplink")
        }
    }

    /**
     * blockingGet blocks the calling thread until the hotel screen's repository yields its params,
     * which are compared in full, including additionalData.
     */
    private fun openedHotelFragmentFitsSearchData(currentFragment: Fragment?, searchParams: SearchParams): Boolean {
        return (currentFragment is HotelFragment
            && currentFragment.component.hotelOffersRepository().searchParams.blockingGet() == searchParams)
    }

    // Only a finished search is trusted to tell whether the hotel has offers
    private fun hasOffersInSearch(destinationData: DestinationData.Hotel, results: Search.Results): Boolean {
        if (!results.isFinal) return false
        val hotels = results.hotels
        val hotel = hotels.firstOrNull { it.hotel.id == destinationData.hotel.id }
        // False when the hotel is missing or its offers are null or empty.
        return !hotel?.offers.isNullOrEmpty()
    }

    /**
     * Unlike hasOffersInSearch, this does not require the results to be final.
     */
    private fun DestinationData.Hotel.findInSearch(search: Search): GodHotel? {
        val hotels = (search as? Search.Results)?.hotels
        return hotels
            ?.firstOrNull { it.hotel.id == hotel.id }
            ?.takeIf { it.offers.isNotEmpty() }
    }

    /**
     * Fits when the params match apart from additionalData.hotelSelection, or when a hotel
     * deeplink's hotel has offers in final results. Example: a hotel deeplink with new dates still
     * fits if that hotel has offers in the finished search.
     */
    private fun searchResultsFitsSearchData(lastSearch: Search, searchParams: SearchParams): Boolean {
        val destinationData = searchParams.destinationData
        val results = lastSearch as? Search.Results

        return results != null && (
            equalsIgnoreSelection(results.initialData.searchParams, searchParams) ||
                destinationData is DestinationData.Hotel && hasOffersInSearch(destinationData, results)
            )
    }

    /**
     * Leaves out hotelSelection and the timestamp, so params that differ only in the selected
     * hotel count as equal.
     */
    private fun equalsIgnoreSelection(first: SearchParams, other: SearchParams): Boolean {
        return first.destinationData == other.destinationData &&
            first.calendarData == other.calendarData &&
            first.guestsData == other.guestsData &&
            first.additionalData.currency == other.additionalData.currency
    }

    /**
     * The destination always comes from the deeplink, while missing calendar or guests fall back
     * to the stored params. Example: a deeplink with only destination and guests keeps the stored
     * dates. The currency comes from the profile, and the timestamp is the current time.
     */
    private fun convertToSearchParams(launchSearchFormData: LaunchSearchFormData): SearchParams {
        val currentSearchParams = searchPreferences.searchParams.value
        return SearchParams(
            destinationData = launchSearchFormData.destinationData,
            calendarData = launchSearchFormData.calendarData ?: currentSearchParams.calendarData,
            guestsData = launchSearchFormData.guestsData ?: currentSearchParams.guestsData,
            additionalData = AdditionalData(
                profilePreferences.currency.value,
                launchSearchFormData.hotelSelection
            ),
            lastUpdateTimestamp = System.currentTimeMillis()
        )
    }
}
