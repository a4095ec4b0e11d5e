/*
 * Runs a hotel search as a stream of states: it creates the search on the server, polls for offer
 * results once a second, and joins them with display data, location and season info, suggestions,
 * gate info and currencies. newSearch builds every request as an Rx source; most are cached so
 * that each request runs once even with several subscribers. The search-info and nearby-cities
 * results are each reused by several later requests. Polled responses build up in one shared list,
 * and mapToResults turns that list into a Search.Results snapshot each time a piece changes.
 */
package com.calbelor.sdk.engine

import cyvatix.library.formatter.date.isBetween
import com.calbelor.api.CalbelorApi
import com.calbelor.api.model.City
import com.calbelor.api.model.GateAdditionalInfo
import com.calbelor.api.model.Hotel
import com.calbelor.api.model.LocationInfoResponse
import com.calbelor.api.model.Poi
import com.calbelor.api.model.Proposal
import com.calbelor.api.model.SearchCreateRequest
import com.calbelor.api.model.SearchDisplayData
import com.calbelor.api.model.SearchInfo
import com.calbelor.api.model.SearchResultResponse
import com.calbelor.api.model.Season
import com.calbelor.sdk.CurrencyRepository
import com.calbelor.sdk.flags.RequestFlags
import com.calbelor.sdk.kotlin.getRoomAvailability
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.RoomsAvailability
import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.SearchInitialData
import com.calbelor.sdk.model.SearchParams
import com.calbelor.sdk.model.params.DestinationData
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.brand
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * Stateless between searches: each call to newSearch creates its own caches and its own list of
 * received responses, so searches running at the same time do not share data.
 */
@Suppress("LongParameterList")
class SearchEngine(
    private val calbelorApi: CalbelorApi,
    private val rxSchedulers: RxSchedulers,
    private val currencyRepository: CurrencyRepository,
    private val buildInfo: BuildInfo,
) {

    fun newSearch(searchInitialData: SearchInitialData): Observable<Search> {
        // cache() matters here because both createSearch and requestLocationInfo subscribe to this
        // source; without it the nearby-cities request would be sent twice.
        val nearbyCitiesSingle = nearbyCities(searchInitialData.searchParams).subscribeOn(rxSchedulers.io()).cache()
        // Cached because display data, location info, polling, progress and the combined results
        // all subscribe to it; without caching each of them would create a new search on the
        // server.
        val searchInfoSingle = searchInitialData
            .run { createSearch(searchParams, requestFlags, nearbyCitiesSingle).subscribeOn(rxSchedulers.io()).cache() }
        val displayDataSingle = requestDisplayData(searchInfoSingle).subscribeOn(rxSchedulers.io()).cache()
        val locationInfo = requestLocationInfo(searchInfoSingle, nearbyCitiesSingle).subscribeOn(rxSchedulers.io()).cache()
        val seasonsInfo = prepareSeasonsInfo(locationInfo, searchInitialData.searchParams).subscribeOn(rxSchedulers.io()).cache()
        val suggestions = suggestionsList(searchInitialData.searchParams).subscribeOn(rxSchedulers.io()).cache()
        // Not cached; only the combineLatest below subscribes to it, and errors are already turned
        // into an empty map.
        val gatesAdditionalInfo = requestGatesAdditionalInfo().subscribeOn(rxSchedulers.io())
        // Copy-on-write list: it is filled on the polling thread and read during mapping, and it
        // is the same instance that every emission passes downstream.
        val receivedResults = CopyOnWriteArrayList<SearchResultResponse>()

        // Polls for results until the latest response carries the stop flag
        val currentSearchResults = searchInfoSingle.flatMapObservable { searchInfo ->
            Observable.timer(REFRESH_MILLIS, TimeUnit.MILLISECONDS, rxSchedulers.io())
                .flatMapSingle {
                    // Each poll waits REFRESH_MILLIS, then sends the ids of the gates already
                    // reported by earlier responses.
                    searchResults(searchInfo, receivedResults).subscribeOn(rxSchedulers.io())
                }
                .repeatUntil {
                    // This is checked after a round completes. The map below runs for the new
                    // response before completion reaches here, so last() is the response that was
                    // just received.
                    receivedResults.isNotEmpty() && receivedResults.last().stopFlag
                }
                .startWith(listOf<SearchResultResponse>())
                .map {
                    // Each response is appended before the list is emitted, so every emitted list
                    // has at least one element and it.last() further down cannot fail.
                    receivedResults.add(it)
                    // The same mutable list is emitted every time, so later subscribers see the
                    // entire history of responses, not a copy.
                    receivedResults
                }
        }.replay(1).refCount()

        // A gate counts as finished once any response so far marks it received.
        val searchProgress: Observable<Search> = searchInfoSingle.flatMapObservable { searchInfo ->
            currentSearchResults.map { results ->
                Search.Progress(
                    initialData = searchInitialData,
                    searchInfo = searchInfo,
                    gatesStatusMap = searchInfo.gates.associate { it.id to results.isGateCompleted(it.id) }
                )
            }
        }

        // combineLatest emits only after every source has produced a value, so no Results are
        // emitted until display data, location info, seasons, suggestions and gate info have all
        // arrived.
        val searchResultsObservable: Observable<Search> = Observables.combineLatest(
            searchInfoSingle.toObservable(),
            displayDataSingle.toObservable(),
            locationInfo.toObservable(),
            seasonsInfo.toObservable(),
            currentSearchResults
                .filter {
                    // With live search off, intermediate lists are dropped and only the list
                    // ending in a stop-flagged response gets through.
                    searchInitialData.liveSearchEnabled || it.last().stopFlag
                },
            suggestions.toObservable(),
            gatesAdditionalInfo.toObservable(),
        ) {
                // The LocationInfoResponse is destructured into its hotels-by-city and
                // POIs-by-city maps.
                searchInfo,
                displayData,
                (hotelsInCities, poisInCities),
                seasonsInCities,
                offerResults,
                suggestions,
                gateAdditionalInfo,
            ->

            mapToResults(
                searchInitialData = searchInitialData,
                searchInfo = searchInfo,
                displayData = displayData,
                hotelsInCities = hotelsInCities,
                poisInCities = poisInCities,
                seasonsInCities = seasonsInCities,
                offerResults = offerResults,
                suggestions = suggestions,
                gatesAdditionalInfo = gateAdditionalInfo,
            )
        }

        // Results are combined with a LOADING_SCREEN_MILLIS timer, so none are emitted until at
        // least 4000 ms after subscription, even if the search ends sooner.
        return currencyRepository.observeCurrencies()
            .flatMapObservable {
                Observables.combineLatest(
                    searchResultsObservable,
                    Observable.timer(LOADING_SCREEN_MILLIS, TimeUnit.MILLISECONDS, rxSchedulers.io()),
                ) { results, _ -> results }
                    .startWithDefault(searchProgress)
            }
            .subscribeOn(rxSchedulers.io())
    }

    /**
     * Builds one snapshot. Proposals come from every response collected so far, while discounts,
     * highlights and room availability are taken into account only once the last response has its
     * stop flag set.
     */
    private fun mapToResults(
        searchInitialData: SearchInitialData,
        searchInfo: SearchInfo,
        displayData: SearchDisplayData,
        hotelsInCities: Map<City, List<Hotel>>,
        poisInCities: Map<City, List<Poi>>,
        seasonsInCities: Map<City, List<Season>>,
        offerResults: List<SearchResultResponse>,
        suggestions: List<Int>,
        gatesAdditionalInfo: Map<Int, GateAdditionalInfo>,
    ): Search.Results {
        val finalResults = offerResults.last().stopFlag
        // True if any gate with its order flag set has been received in any response.
        val importantFinished = searchInfo.gates.any { it.order && offerResults.isGateCompleted(it.id) }

        // Hotels from all cities are flattened into one list, keeping the order of the map.
        val hotels = hotelsInCities.flatMap { (_, hotels) -> hotels }.map { hotel ->
            val proposals = offerResults.flatMap { results ->
                results.proposalsByHotel[hotel.id]?.plusLastResponseData(
                    finalResults = finalResults,
                    hotel = hotel,
                    results = offerResults.last(),
                ) ?: emptyList()
            }

            // Until the final response arrives, room availability stays LOADING instead of being
            // computed from partial proposals.
            val roomsAvailability = if (finalResults) {
                hotel.getRoomAvailability(proposals, searchInitialData.searchParams, importantFinished)
            } else {
                RoomsAvailability.LOADING
            }

            // Badges from display data take priority. A null or empty entry falls back to the
            // badges on the hotel itself.
            val legacyBadge = displayData.badges.badgesByHotel[hotel.id].takeUnless { it.isNullOrEmpty() }
                ?: hotel.badges

            // The first response that has the hotel as a key wins.
            val v2Link = offerResults.findV2Link(hotel.id)

            GodHotel(
                hotel = hotel,
                offers = proposals,
                searchCardBadges = legacyBadge,
                hotelRank = displayData.rankByHotel[hotel.id],
                roomsAvailability = roomsAvailability,
                v2Link = v2Link,
            )
        }

        return Search.Results(
            initialData = searchInitialData,
            searchInfo = searchInfo,
            hotels = hotels,
            suggestions = suggestions,
            vibeBadges = displayData.badges.vibeBadges,
            poisInCities = poisInCities,
            seasonsInCities = seasonsInCities,
            gatesAdditionalInfo = gatesAdditionalInfo,
            gatesStatusMap = searchInfo.gates.associate { it.id to offerResults.isGateCompleted(it.id) },
            isFinal = finalResults,
        )
    }

    /**
     * The display data request waits for the created search.
     */
    private fun requestDisplayData(searchInfoSingle: Single<SearchInfo>): Single<SearchDisplayData> =
        searchInfoSingle.flatMap(calbelorApi::searchDisplayData).subscribeOn(rxSchedulers.io())

    private fun requestLocationInfo(
        searchInfoSingle: Single<SearchInfo>,
        nearbyCities: Single<List<City>>,
    ): Single<LocationInfoResponse> {
        // Needs both the created search (for its engine) and the nearby-city ids.
        return searchInfoSingle.flatMap { searchInfo ->
            nearbyCities.flatMap { cities ->
                calbelorApi.locationInfo(
                    cityIds = cities.map { it.id },
                    engine = searchInfo.searchMode.engine,
                )
            }
        }
    }

    private fun prepareSeasonsInfo(
        locationInfoSingle: Single<LocationInfoResponse>,
        searchParams: SearchParams,
    ): Single<Map<City, List<Season>>> {
        // Only cities that are keys of the hotels map get an entry. A season is kept only if its
        // category is supported, the check-in date falls inside it, and the city has a POI whose
        // category matches the season. A city with no POIs entry keeps no seasons.
        return locationInfoSingle.map { (hotelsInCities, poisInCities) ->
            hotelsInCities
                .mapValues { (city, _) ->
                    city.seasons.filter { season ->
                        season.category in Season.Category.SUPPORTED_CATEGORIES &&
                            searchParams.calendarData.checkIn.isBetween(
                                start = season.startDate,
                                end = season.endDate,
                            ) &&
                            poisInCities[city]?.any { poi ->
                                Season.Category.SEASON_TO_POIS[season.category] == poi.category
                            } ?: false
                    }
                }
        }
    }

    /**
     * A gate id that no response mentions gives false.
     */
    private fun List<SearchResultResponse>.isGateCompleted(gateId: Int): Boolean {
        return any { result ->
            result.gates[gateId]?.received == true
        }
    }

    private fun searchResults(
        searchInfo: SearchInfo,
        receivedResults: List<SearchResultResponse>,
    ): Single<SearchResultResponse> {
        // Gate ids are collected from every response so far; distinct() removes repeats, so a gate
        // reported in three responses is sent once.
        val gates = receivedResults.flatMap { it.gates.keys }.distinct()
        return calbelorApi.searchResult(searchInfo, gates)
    }

    private fun requestGatesAdditionalInfo(): Single<Map<Int, GateAdditionalInfo>> {
        // A failed request becomes an empty list, so this source does not end the combined results
        // with an error. If two entries share a gateId, associateBy keeps the later one.
        return calbelorApi.gatesAdditionalInfo()
            .onErrorReturnItem(emptyList())
            .map { gates ->
                gates.associateBy { it.gateId }
            }
    }

    private fun suggestionsList(searchParams: SearchParams): Single<List<Int>> {
        // Only a hotel destination gets suggestions; any other destination yields an empty list at
        // once.
        return if (searchParams.destinationData is DestinationData.Hotel) {
            return calbelorApi.hotelSuggestions(
                hotelId = searchParams.destinationData.hotelId,
                checkIn = searchParams.calendarData.checkIn,
                checkOut = searchParams.calendarData.checkOut,
                adults = searchParams.guestsData.adults,
                currency = searchParams.additionalData.currency,
            ).map { list -> list.map { it.id } }
        } else {
            Single.just(emptyList())
        }
    }

    /**
     * Returns the list unchanged until results are final. After that, each proposal takes its
     * discount and highlight from the given response, looked up by hotel, then gate, then room.
     */
    private fun List<Proposal>.plusLastResponseData(
        finalResults: Boolean,
        hotel: Hotel,
        results: SearchResultResponse,
    ): List<Proposal> {
        if (!finalResults) return this

        return map {
            // A discount whose changePercentage is 0 is stored as null.
            it.copy(
                discount = results.discountsByHotel[hotel.id]?.get(it.gate.id)?.get(it.roomId)
                    ?.takeIf { discount ->
                        discount.changePercentage != 0
                    },
                highlight = results.highlightsByHotel[hotel.id]?.get(it.gate.id)?.get(it.roomId),
            )
        }
    }

    private fun createSearch(
        searchParams: SearchParams,
        requestFlags: RequestFlags,
        nearbyCitiesSingle: Single<List<City>>,
    ): Single<SearchInfo> {
        // The search cannot be created until the nearby cities are known, because they supply the
        // location ids and affect the search mode.
        return nearbyCitiesSingle.flatMap { nearbyCities ->
            val searchMode = switchToMetaIfRequired(
                currentSearchMode = buildInfo.hotelsSearchMode,
                searchParams = searchParams,
                nearbyCities = nearbyCities,
            )
            val destinationIds = nearbyCities.map { it.id }
            // At most one of cityId and hotelId is set, depending on the destination type; for
            // other types both are null.
            val cityId = (searchParams.destinationData as? DestinationData.City)?.cityId
            val hotelId = (searchParams.destinationData as? DestinationData.Hotel)?.hotelId
            val rooms = toRooms(searchParams.guestsData.adults, searchParams.guestsData.kids)
            // An empty list is sent as hotelIds.
            val promoCodes = emptyList<Int>()
            // A marker from the request flags overrides the build referrer.
            val marker = requestFlags.marker ?: buildInfo.referrer
            val appType = buildInfo.appType.brand
            val requestProperties = requestFlags.toMap()

            calbelorApi.createSearch(
                SearchCreateRequest(
                    searchMode = searchMode,
                    locationIds = destinationIds,
                    targetLocationId = cityId,
                    targetHotelId = hotelId,
                    location = searchParams.destinationData.location,
                    hotelIds = promoCodes,
                    checkIn = searchParams.calendarData.checkIn,
                    checkOut = searchParams.calendarData.checkOut,
                    rooms = rooms,
                    currency = searchParams.additionalData.currency,
                    marker = marker,
                    brand = appType,
                    flags = requestProperties,
                )
            )
        }
    }

    private fun switchToMetaIfRequired(
        currentSearchMode: BuildInfo.HotelsSearchMode,
        searchParams: SearchParams,
        nearbyCities: List<City>,
    ): BuildInfo.HotelsSearchMode {
        // META is never changed. BOOKING_EXCLUSIVE switches to META when the destination requires
        // it or when every nearby city does.
        return when (currentSearchMode) {
            BuildInfo.HotelsSearchMode.META -> BuildInfo.HotelsSearchMode.META
            BuildInfo.HotelsSearchMode.BOOKING_EXCLUSIVE -> {
                // all() is true for an empty list, so a search with no nearby cities also switches
                // to META.
                if (searchParams.destinationData.metaSearchRequired ||
                    nearbyCities.all(City::metaSearchRequired)
                ) {
                    BuildInfo.HotelsSearchMode.META
                } else {
                    BuildInfo.HotelsSearchMode.BOOKING_EXCLUSIVE
                }
            }
        }
    }

    /**
     * The location is sent as an id paired with a type string ("location" for a city, "hotel" for
     * a hotel), or as null for other destinations.
     */
    private fun nearbyCities(searchParams: SearchParams): Single<List<City>> {
        return calbelorApi.nearbyCities(
            coordinates = searchParams.destinationData.location,
            locationData = when (val data = searchParams.destinationData) {
                is DestinationData.City -> data.cityId to "location"
                is DestinationData.Hotel -> data.hotelId to "hotel"
                else -> null
            },
            engine = buildInfo.hotelsSearchMode.engine,
        )
    }

    /**
     * Every search asks for exactly one room; null kids becomes an empty list.
     */
    private fun toRooms(adults: Int, kids: List<Int>?): List<SearchCreateRequest.Room> {
        return listOf(
            SearchCreateRequest.Room(
                adultsCount = adults,
                kids = kids?.map(SearchCreateRequest::Kid) ?: emptyList(),
            ),
        )
    }

    private fun List<SearchResultResponse>.findV2Link(hotelId: Int): String? {
        return firstOrNull { it.v2LinksByHotel.containsKey(hotelId) }?.v2LinksByHotel?.get(hotelId)
    }

    companion object {
        /**
         * Delay before each results poll, including the first one.
         */
        private const val REFRESH_MILLIS = 1000L

        /**
         * Minimum time between subscription and the first Results emission.
         */
        private const val LOADING_SCREEN_MILLIS = 4000L
    }
}
