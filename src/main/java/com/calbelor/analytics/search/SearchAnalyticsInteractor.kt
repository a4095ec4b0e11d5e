/*
 * Turns the search repository's stream of search states into analytics data and events, and
 * records user actions on the search screen. The init block opens four subscriptions to the same
 * stream. Initial, Progress and non-final Results go through trackSearchStage; final Results go to
 * trackFinalResults; errors go to trackError; one more subscription keeps the previous stage in
 * preferences. Each Initial resets searchAnalyticsData, and later stages add to it until
 * ResultsReceived is sent. Hotel impressions and interactions are sent once per hotel id.
 */
package com.calbelor.analytics.search

import android.content.res.Resources
import cyvatix.library.cache.keyvalue.setIfEmpty
import cyvatix.library.formatter.date.DateUtils
import com.calbelor.analytics.Constants
import com.calbelor.analytics.app.AppAnalytics
import com.calbelor.analytics.app.AppAnalyticsData
import com.calbelor.analytics.app.AppAnalyticsEvent
import com.calbelor.analytics.prefererences.AnalyticsPreferences
import com.calbelor.api.model.Proposal
import com.calbelor.api.model.SearchInfo
import com.calbelor.app.preferences.AppPreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.RoomsAvailability
import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.SearchInitialData
import com.calbelor.sdk.model.SearchParams
import com.calbelor.sdk.model.SearchParamsFactory
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.sdk.model.params.DestinationType
import com.calbelor.ui.screen.search.SearchScreenView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.time.LocalDateTime
import timber.log.Timber

/**
 * searchRepository is not kept as a property: it is used only in init to open the subscriptions.
 */
class SearchAnalyticsInteractor(
    searchRepository: SearchRepository,
    val appPreferences: AppPreferences,
    val searchAnalytics: SearchAnalytics,
    val searchAnalyticsData: SearchAnalyticsData,
    val appAnalytics: AppAnalytics,
    val appAnalyticsData: AppAnalyticsData,
    val analyticsPreferences: AnalyticsPreferences,
    val searchAnalyticsPreferences: SearchAnalyticsPreferences,
    val resources: Resources,
) {

    /**
     * Collects every subscription made in init, so disposing or clearing it stops all stream
     * tracking at once.
     */
    val disposables = CompositeDisposable()

    init {
        // Gets every emission, but trackSearchStage acts only on Initial, Progress and non-final
        // Results. Final Results and errors have their own subscriptions below.
        searchRepository.searchStream
            .subscribeBy(
                onError = Timber::e,
                onNext = ::trackSearchStage
            )
            .addTo(disposables)

        // Cancellations are only stored when the previous stage was still waiting
        searchRepository.searchStream
            .filter { it !is Search.Canceled || searchAnalyticsPreferences.previousSearchStage.value == "waiting" }
            .subscribeBy(
                onError = Timber::e,
                onNext = { search -> searchAnalyticsPreferences.previousSearchStage.setData(value = search) }
            )
            .addTo(disposables)

        // Only final Results reach trackFinalResults. Non-final ones are dropped in
        // trackSearchStage's when, so each Results emission follows exactly one of the two paths.
        searchRepository.searchStream
            .ofType(Search.Results::class.java)
            .filter { it.isFinal }
            .subscribeBy(
                onError = Timber::e,
                onNext = ::trackFinalResults
            )
            .addTo(disposables)

        searchRepository.searchStream
            .ofType(Search.Error::class.java)
            .subscribeBy(
                onError = Timber::e,
                onNext = ::trackError
            )
            .addTo(disposables)
    }

    /**
     * Resets the shared data first so fields from an earlier search are not mixed into this one.
     * Then it counts the search, fills the fields from the search parameters, and only then sends
     * SearchStarted, so the event sees the new values.
     */
    fun trackSearchStart(search: Search) {
        searchAnalyticsData.reset()

        val searchTime = LocalDateTime.now()
        appPreferences.searchCount.value += 1
        searchAnalyticsData.searchStartDateTime.value = searchTime
        fillSearchAnalyticsData(search.initialData)
        searchAnalytics.sendEvent(event = SearchAnalyticsEvent.SearchStarted)
        searchAnalyticsPreferences.previousSearchDate.value = searchTime
    }

    /**
     * Canceled, Error and final Results fall into the else branch and do nothing here.
     */
    fun trackSearchStage(search: Search) {
        when (search) {
            is Search.Initial -> trackSearchStart(search = search)
            is Search.Progress -> trackSearchProgress(search)
            is Search.Results -> if (!search.isFinal) trackLiveResults(search)
            else -> Unit
        }
    }

    /**
     * Progress only refreshes the search id and gate completion times. It sends no event.
     */
    fun trackSearchProgress(search: Search.Progress) {
        searchAnalyticsData.searchId.value = search.searchInfo.searchId
        trackGatesCompletionTimes(searchInfo = search.searchInfo, gatesStatusMap = search.gatesStatusMap)
    }

    fun trackLiveResults(search: Search.Results) {
        searchAnalyticsData.searchId.value = search.searchInfo.searchId
        trackGatesCompletionTimes(searchInfo = search.searchInfo, gatesStatusMap = search.gatesStatusMap)
        // setIfEmpty keeps the time of the first non-final results, so later live updates do not
        // move the preload time.
        searchAnalyticsData.searchPreloadDateTime.setIfEmpty(LocalDateTime.now())
    }

    // Stores the first completion time of every finished gate
    fun trackGatesCompletionTimes(searchInfo: SearchInfo, gatesStatusMap: Map<Int, Boolean>) {
        // One timestamp is taken per call and shared by every gate that is complete in this
        // emission.
        val eventTime = LocalDateTime.now()
        gatesStatusMap.entries.filter { (_, isComplete) ->
            isComplete
        }.forEach { (gateId, _) ->
            val gateName = searchInfo.gates.first { it.id == gateId }.name
            val resultsGatesDurationMap = searchAnalyticsData.resultsGatesDurationMap
            // takeIf gives null when the gate name is already stored, so the first time wins.
            // Example: gate 5 is complete at progress time t1 and again at final time t2, and t1
            // is kept. Entries are keyed by name, so two gates with the same name share one entry.
            resultsGatesDurationMap.takeIf { !resultsGatesDurationMap.containsKey(gateName) }
                ?.let { destinationItem -> destinationItem[gateName] = eventTime }
        }
    }

    fun trackFinalResults(searchResults: Search.Results) {
        val searchTime = LocalDateTime.now()

        searchAnalyticsData.searchFinishDateTime.value = searchTime
        searchAnalyticsData.searchFinished.value = true
        // The finish date is stored in preferences from the system clock through DateUtils,
        // separately from searchTime above.
        searchAnalyticsPreferences.previousSearchFinishDate.value = DateUtils.fromUtcTime(System.currentTimeMillis())
        searchAnalyticsData.searchId.value = searchResults.searchInfo.searchId
        // Gate times are updated once more so that gates which finish only in the final emission
        // are still recorded.
        trackGatesCompletionTimes(searchInfo = searchResults.searchInfo, gatesStatusMap = searchResults.gatesStatusMap)
        fillAbData(searchResults.searchInfo)
        fillWithSearchData(searchResults)
        // An empty hotel list also sends a NoResults content error through app analytics.
        // ResultsReceived is still sent below.
        if (searchResults.hotels.isEmpty()) {
            appAnalytics.sendEvent(AppAnalyticsEvent.OnContentError(error = Constants.ContentError.NoResults))
        }
        // If no live results came first, the preload time falls back to the finish time. An
        // earlier value is kept.
        searchAnalyticsData.searchPreloadDateTime.setIfEmpty(searchTime)

        // Sent last, after all result fields and AB data have been filled.
        searchAnalytics.sendEvent(event = SearchAnalyticsEvent.ResultsReceived)
    }

    fun trackError(searchError: Search.Error) {
        searchAnalytics.sendEvent(event = SearchAnalyticsEvent.SearchError(error = searchError.error))
    }

    fun trackFiltersOpened() {
        appAnalyticsData.currentSearchStateScreen.setData(value = Constants.SearchStateScreen.FILTERS)
        searchAnalyticsData.filtersOpened.value = true
    }

    fun trackHotelOpened() {
        appAnalyticsData.currentSearchStateScreen.setData(value = Constants.SearchStateScreen.HOTEL)
    }

    fun trackFiltersChanged() {
        searchAnalyticsData.filtersInteracted.value = true
    }

    /**
     * The when covers the three screen states, and each one maps to its own screen constant.
     */
    fun trackStateChanged(state: SearchScreenView.State) {
        appAnalyticsData.currentSearchStateScreen.setData(
            value = when (state) {
                is SearchScreenView.State.Progress -> Constants.SearchStateScreen.PROGRESS
                is SearchScreenView.State.Results.List -> Constants.SearchStateScreen.RESULTS_LIST
                is SearchScreenView.State.Results.Map -> Constants.SearchStateScreen.RESULTS_MAP
            }
        )
        // mapOpened is only ever set to true here, so once the map is opened it stays true for the
        // rest of the search data.
        if (state == SearchScreenView.State.Results.Map) {
            searchAnalyticsData.mapOpened.value = true
        }
    }

    fun trackHotelImpression(
        hotel: GodHotel,
        searchId: String,
        source: Constants.HotelImpressionSource,
        positionInList: Int
    ) {
        // Deduplicates by hotel.hotel.id. A second impression of the same hotel is dropped even if
        // the source or position differs.
        if (!searchAnalyticsData.uniqueHotelsImpressions.contains(hotel.hotel.id)) {
            searchAnalytics.sendEvent(SearchAnalyticsEvent.HotelImpression(hotel, searchId, source, positionInList))
            searchAnalyticsData.uniqueHotelsImpressions.addData(hotel.hotel.id)
        }
    }

    fun trackHotelInteraction(
        hotel: GodHotel,
        searchId: String,
        source: Constants.HotelImpressionSource,
        positionInList: Int,
    ) {
        // Interactions use their own id set, so a hotel already counted as an impression can still
        // send one interaction.
        if (!searchAnalyticsData.uniqueHotelsInteractions.contains(hotel.hotel.id)) {
            searchAnalytics.sendEvent(
                event = SearchAnalyticsEvent.HotelInteraction(
                    hotel = hotel,
                    searchId = searchId,
                    source = source,
                    positionInList = positionInList
                )
            )
            searchAnalyticsData.uniqueHotelsInteractions.addData(hotel.hotel.id)
        }
    }

    fun fillAbData(searchInfo: SearchInfo) {
        // Overwritten on each final result with the AB values the search info carries.
        analyticsPreferences.abGroup.value = searchInfo.abGroup
        analyticsPreferences.abName.value = searchInfo.abName
    }

    fun fillSearchAnalyticsData(initialData: SearchInitialData) {
        val searchParams = initialData.searchParams
        searchAnalyticsData.apply {
            // The destination type is stored as is, while searchName below maps it to a display
            // string.
            searchType.setData(searchParams.destinationData.type)
            searchName.value = searchName(searchParams)
            searchDepth.value = DateUtils.daysBetween(searchParams.calendarData.checkIn, DateUtils.today())
            searchLength.value = searchParams.calendarData.nightsCount
            searchAdultsCount.value = searchParams.guestsData.adults
            searchCheckIn.value = searchParams.calendarData.checkIn
            searchCheckOut.value = searchParams.calendarData.checkOut
            // Missing latin names are stored as empty strings, not left unset.
            searchLatinFullName.value = searchParams.destinationData.latinFullName ?: ""
            searchLatinCityName.value = searchParams.destinationData.latinCityName ?: ""
            searchLatinCountry.value = searchParams.destinationData.latinCountry ?: ""

            searchAdultsCount.value = searchParams.guestsData.adults
            searchKidsCount.value = searchParams.guestsData.kids.size
            searchChildrenCount.value = searchParams.guestsData.childrenCount
            searchInfantCount.value = searchParams.guestsData.infantCount
            searchCurrency.value = searchParams.additionalData.currency
            searchRepeat.value = initialData.isRepeatedSearch
            // Default only counts for the first search; trackSearchStart increments
            // searchCount before filling, so this test sees the value after the increment.
            searchDefault.value = appPreferences.searchCount.value == 1 && isDefaultSearchParams(searchParams)
            // contentId is set here first and removed again below for MapPoint destinations, so
            // this line must stay before that branch.
            contentId.setData(searchParams.destinationData)

            // A MapPoint destination clears both the location id and the content id. Every other
            // type stores its cityId.
            if (searchParams.destinationData !is DestinationData.MapPoint) {
                searchLocationId.value = searchParams.destinationData.cityId
            } else {
                searchLocationId.remove()
                contentId.remove()
            }
            // hotelId is kept only for hotel searches. Otherwise it is removed, so a value from an
            // earlier hotel search does not remain.
            if (searchParams.destinationData is DestinationData.Hotel) {
                hotelId.value = searchParams.destinationData.hotelId
            } else {
                hotelId.remove()
            }
        }
    }

    fun fillWithSearchData(results: Search.Results) {
        val hotels = results.hotels
        val hotelsSoldOutCount = hotels.count { it.roomsAvailability == RoomsAvailability.SOLD_OUT }
        val hotelsNoRooms = hotels.count { it.roomsAvailability == RoomsAvailability.NO_ROOMS }
        val hotelsPros = results.hotels.size
        searchAnalyticsData.apply {
            resultsHotels.value = hotelsPros
            resultsSoldOut.value = hotelsSoldOutCount
            resultsNoRooms.value = hotelsNoRooms
            // Counts hotels with at least one offer that has a highlight, not the number of
            // highlighted offers.
            resultsHighlighted.value = hotels.filter { hotel -> hotel.offers.any { it.highlight != null } }.size
        }
        fillWithCommonSearchData(results)
        searchAnalyticsData.apply {
            // Hotels left after taking out no-room and sold-out ones. Example: 10 hotels with 2
            // sold out and 3 without rooms gives 5 available.
            resultsAvailable.value = hotelsPros - hotelsNoRooms - hotelsSoldOutCount
        }
    }

    fun fillWithCommonSearchData(results: Search.Results) {
        // Offers from all hotels are flattened into one list, so gates and the lowest price are
        // computed across the whole result.
        val offers = results.hotels.flatMap { it.offers }
        searchAnalyticsData.apply {
            resultsGates.value = calculateGates(offers)
            resultsLowestPrice.value = calculateLowestPrice(offers)
            // Badge codes are deduplicated across all hotels and keep the order in which they are
            // first met.
            resultsBadges.setData(
                value = results.hotels.flatMap { hotel ->
                    hotel.searchCardBadges
                }.distinctBy {
                    it.code
                }.map {
                    it.code
                }
            )
        }
    }


    fun searchName(searchParams: SearchParams): String {
        // User location and map point searches get the fixed name "Location". Hotel and other
        // types use the city's latin name, and a POI uses its own latin name.
        return when (searchParams.destinationData.type) {
            DestinationType.HOTEL -> searchParams.destinationData.latinCityName ?: ""
            DestinationType.LOCATION_POI -> searchParams.destinationData.locationLatinName ?: ""
            DestinationType.USER_LOCATION,
            DestinationType.MAP_POINT -> "Location"

            else -> searchParams.destinationData.latinCityName ?: ""
        }
    }

    fun calculateGates(offers: List<Proposal>): Int {
        // Counts distinct gate ids. Example: offers from gates 1, 1 and 3 give 2.
        return offers.map { it.gate.id }.toSet().count()
    }

    // Picks the offer with the lowest USD price and returns its price
    fun calculateLowestPrice(offers: List<Proposal>): Double {
        // The offer is chosen by priceInUsd, but its price field is returned. An empty offer list
        // gives 0.0.
        return offers.minByOrNull { it.priceInUsd }?.price ?: 0.0
    }

    fun isDefaultSearchParams(searchParams: SearchParams): Boolean {
        // Only 2 adults with no kids can count as default. This returns early, before the default
        // form data is built from resources.
        if (searchParams.guestsData.adults != 2 || !searchParams.guestsData.kids.isEmpty()) return false
        val default = SearchParamsFactory.createDefaultSearchFormData(resources)
        // The search must also match the factory default's city id and its check-in and check-out
        // dates.
        return (default.destinationData as? DestinationData.City)?.cityId == searchParams.destinationData.cityId &&
                default.calendarData.checkIn == searchParams.calendarData.checkIn &&
                default.calendarData.checkOut == searchParams.calendarData.checkOut
    }

}
