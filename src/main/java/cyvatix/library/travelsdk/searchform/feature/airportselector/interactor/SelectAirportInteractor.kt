/*
 * Supplies the airport picker's item lists for origin and destination search as RxJava streams.
 * Typed text goes through loadPlaces: local database results come first, then delayed server
 * results, then closest airports. The combined start lists (history, nearby, favourites,
 * "anywhere") are built with combineLatest. Several steps record their lists in the mutable fields
 * as a side effect, and later steps and the list builders read those fields instead of the emitted
 * values. Because of this, the order of emissions and calls decides what each list contains. Each
 * start-list emission also reports the per-type content states for its picker.
 */
package cyvatix.library.travelsdk.searchform.feature.airportselector.interactor

import androidx.annotation.VisibleForTesting
import cyvatix.common.places.service.autocomplete.entity.AutocompleteItem
import cyvatix.common.places.service.autocomplete.entity.AutocompleteItem.AnywhereItem
import cyvatix.common.places.service.autocomplete.entity.AutocompleteItem.ClosestPlaceItem
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.explore.feature.autocomplete.data.repository.AutocompleteSearchRepository
import cyvatix.explore.feature.autocomplete.data.repository.HistorySearchRepository
import cyvatix.explore.search.domain.usecase.GetFavouriteRouteUseCase
import cyvatix.library.travelsdk.searchform.domain.usecase.WhereType
import cyvatix.library.travelsdk.searchform.feature.airportselector.data.LocationSearchRepository
import cyvatix.library.travelsdk.searchform.feature.airportselector.repository.AutocompleteItemsRepository
import cyvatix.library.travelsdk.searchform.feature.airportselector.statistics.ContentState
import cyvatix.library.travelsdk.searchform.feature.airportselector.statistics.ContentType
import cyvatix.library.travelsdk.searchform.feature.airportselector.statistics.SendWhereLoadEventUseCase
import cyvatix.library.travelsdk.searchform.feature.airportselector.statistics.trackState
import cyvatix.shared.device.DeviceDataProvider
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

internal class SelectAirportInteractor @Inject constructor(
    private val autocompleteSearchRepository: AutocompleteSearchRepository,
    private val deviceDataProvider: DeviceDataProvider,
    private val historySearchRepository: HistorySearchRepository,
    private val autocompleteItemsRepository: AutocompleteItemsRepository,
    private val locationSearchRepository: LocationSearchRepository,
    private val getFavouriteOrigin: GetFavouriteOriginAutocompletePlacesUseCase,
    private val getFavouriteDestination: GetFavouriteDestinationAutocompletePlacesUseCase,
    private val getFavouriteRoute: GetFavouriteRouteUseCase,
    private val sendContentLoadEvent: SendWhereLoadEventUseCase,
    private val getCurrentOriginAutocompleteItem: GetCurrentOriginAutocompleteItemUseCase,
    private val buildOriginAutocompleteItems: BuildOriginAutocompleteItemsUseCase
) {

    /**
     * Caches for the latest history, nearby, found and favourite-origin lists. They are shared
     * across subscriptions and are not synchronised, so concurrent searches on one instance
     * overwrite each other.
     */
    private var historyAirports: List<AutocompleteItem> = emptyList()
    private var nearAirports: List<AutocompleteItem> = emptyList()
    private var foundAirports: List<AutocompleteItem> = emptyList()
    private var favouriteOriginAirports: List<AutocompleteItem.FavouritePlaceItem> = emptyList()

    /**
     * Every content type starts as Loading. Each map is passed with its type to trackState, and
     * the matching picker's load event sends the whole map.
     */
    private val originContentStates: MutableMap<ContentType, ContentState> =
        mutableMapOf(
            ContentType.CLOSEST to ContentState.Loading,
            ContentType.HISTORY to ContentState.Loading,
            ContentType.FAVOURITE to ContentState.Loading
        )

    private val destinationContentStates: MutableMap<ContentType, ContentState> =
        mutableMapOf(
            ContentType.HISTORY to ContentState.Loading,
            ContentType.FAVOURITE to ContentState.Loading
        )

    fun loadPlaces(
        text: String,
        placeTypes: Array<String>,
        inSearchableOnly: Boolean
    ): Observable<List<AutocompleteItem>> =
        Observable.defer {
            // Queries shorter than three characters stay local. For example, "lo" only queries the
            // database, while "lon" also goes to the server and the closest-airports lookup.
            if (text.length >= 3) {
                loadPlacesFromDbWithServer(
                    text = text,
                    placeTypes = placeTypes,
                    inSearchableOnly = inSearchableOnly
                )
            } else {
                loadFromDatabase(
                    text = text,
                    placeTypes = placeTypes,
                    inSearchableOnly = inSearchableOnly
                )
            }
        }

    /**
     * History and favourites start with an empty list, so combineLatest emits once the nearest
     * places arrive and then again on every later update. The combiner ignores the values on
     * purpose, because the map below reads the fields the sources have just cached.
     */
    fun loadHistoryWithGeolocationItems(
        placeTypes: Array<String>,
        inSearchableOnly: Boolean
    ): Observable<List<AutocompleteItem>> =
        Observable.combineLatest(
            loadHistoryItems(placeTypes, inSearchableOnly)
                .trackState(originContentStates, ContentType.HISTORY)
                .toObservable().startWith(emptyList<AutocompleteItem>()),
            loadNearestPlaces().doOnNext { nearAirports = it },
            loadFavouriteRoute().startWith(emptyList<AutocompleteItem.FavouritePlaceItem>()),
            { _, _, _ -> },
        ).map {
            mergeHistoryWithGeolocationAndFavouriteItems()
        }.doOnNext {
            sendContentLoadEvent(originContentStates, WhereType.ORIGIN)
        }

    /**
     * Nothing is emitted until the current origin item arrives, since that source has no start
     * value. History and favourite destinations start empty, so the list first shows only the
     * "anywhere" item, unless it is skipped.
     */
    fun loadHistoryWithRoutesByInterestItems(
        placeTypes: Array<String>,
        inSearchableOnly: Boolean,
        skipAnywhereItem: Boolean
    ): Observable<List<AutocompleteItem>> =
        Observable.combineLatest(
            loadHistoryItems(placeTypes, inSearchableOnly)
                .trackState(destinationContentStates, ContentType.HISTORY)
                .toObservable().startWith(emptyList<AutocompleteItem>()),
            loadFavouriteDestinationIfNeed(),
            getCurrentOriginAutocompleteItem()
                .map { AnywhereItem(it) }
                .toObservable(),
            { historyItems, favDestinations, anywhereItem ->
                buildDestinationStartItems(
                    historyItems = historyItems,
                    favDestinations = favDestinations,
                    skipAnywhereItem = skipAnywhereItem,
                    anywhereItem = anywhereItem
                )
            })
            .doOnNext {
                sendContentLoadEvent(destinationContentStates, WhereType.DESTINATION)
            }

    /**
     * The favourite route is resolved into destination favourites. The empty start value lets the
     * combined stream emit before this lookup finishes.
     */
    private fun loadFavouriteDestinationIfNeed(): Observable<List<AutocompleteItem.FavouritePlaceItem>> {
        return getFavouriteRoute()
            .trackState(destinationContentStates, ContentType.FAVOURITE)
            .flatMap { getFavouriteDestination(it) }
            .toObservable().startWith(emptyList<AutocompleteItem.FavouritePlaceItem>())
    }

    private fun buildDestinationStartItems(
        historyItems: List<AutocompleteItem>,
        favDestinations: List<AutocompleteItem>,
        skipAnywhereItem: Boolean,
        anywhereItem: AnywhereItem
    ): List<AutocompleteItem> {

        // Removes history places whose code matches a favourite IATA, so a place is never shown
        // twice. Example: favourites [LED] and history [LED, MOW] give [anywhere, LED, MOW].
        val favPlaceCodes = favDestinations
            .filterIsInstance<AutocompleteItem.FavouritePlaceItem>()
            .map { it.iata }
        val filteredHistory = historyItems.filter {
            !(it is PlaceAutocompleteItem && favPlaceCodes.contains(it.code))
        }

        return buildList<AutocompleteItem> {
            if (!skipAnywhereItem) {
                add(anywhereItem)
            }

            addAll(favDestinations)
            addAll(filteredHistory)
        }
    }

    fun getCityByIata(iata: String): Single<PlaceAutocompleteItem> =
        historySearchRepository.getPlaceByCityIata(iata)

    @VisibleForTesting
    fun saveCityToHistoryWithCache(
        place: PlaceAutocompleteItem,
        inSearchableOnly: Boolean
    ): Completable =
        addPlaceToList(newAirport = place, historyAirports = historyAirports)
            .doOnSuccess {
                // The cache is updated before the write, so the history list that follows already
                // has the place at the front.
                historyAirports = it
                historySearchRepository.addPlaceToHistory(place)
            }
            .ignoreElement()

    fun saveCityToHistoryWithoutCache(place: PlaceAutocompleteItem, inSearchableOnly: Boolean): Completable =
        Completable.fromCallable {
            historySearchRepository.addPlaceToHistory(place)
        }

    @VisibleForTesting
    fun addPlaceToList(
        newAirport: PlaceAutocompleteItem,
        historyAirports: List<AutocompleteItem>
    ): Single<List<AutocompleteItem>> = Single.fromCallable {
        // Moves an existing entry to the front instead of adding a duplicate, using equals.
        // Example: [A, B, C] with B gives [B, A, C]. The input list is copied, not changed.
        historyAirports.toMutableList().apply {
            if (contains(newAirport)) removeAt(indexOf(newAirport))
            add(0, newAirport)
        }
    }

    @VisibleForTesting
    fun loadHistoryItems(
        placeTypes: Array<String>,
        inSearchableOnly: Boolean
    ): Single<List<AutocompleteItem>> =
        historySearchRepository
            .observeAirportPickerHistory(placeTypes, inSearchableOnly)
            .map { airports ->
                historyAirports = airports
                // The history is cached as a side effect, so
                // mergeHistoryWithGeolocationAndFavouriteItems and saveCityToHistoryWithCache work
                // on the latest list.
                airports
            }

    /**
     * concat subscribes to each source only after the one before it completes. This order matters:
     * the database stage fills foundAirports before the server results are merged into it. The
     * database list is shown with a progress footer. A server merge that ends up empty is dropped.
     * The last stage shows the empty-results item if it emits nothing.
     */
    @VisibleForTesting
    private fun loadPlacesFromDbWithServer(
        text: String,
        placeTypes: Array<String>,
        inSearchableOnly: Boolean
    ): Observable<List<AutocompleteItem>> =
        Observable.concat(
            loadFromDatabase(text, placeTypes, inSearchableOnly)
                .map { it.toMutableList().addFooterProgressBar() },
            loadFromServer(text, placeTypes, inSearchableOnly)
                .flatMap { mergeServerPlacesWithDBPlaces(it) }
                .filter { it.isNotEmpty() },
            loadClosestAirports(text).toObservable()
                .defaultIfEmpty(arrayListOf(autocompleteItemsRepository.emptyResultsItem()))
        )

    /**
     * Online, request failures become an empty list. The merge still returns the found airports,
     * so this stage emits nothing only when found and closest are both empty.
     */
    private fun loadClosestAirports(text: String): Maybe<List<AutocompleteItem>> = Maybe.defer {
        if (deviceDataProvider.isInternetAvailable) {
            autocompleteSearchRepository
                .getClosestAirportsFromServer(text)
                .onErrorResumeNext { Single.just(emptyList()) }
                .map {
                    mergeClosestAirportsWithServerPlaces(it)
                }
                .filter { it.isNotEmpty() }
        } else {
            // Offline, the found places are emitted with the no-internet footer instead of a server request.
            Maybe.just(mergeAirports(foundAirports, arrayListOf(autocompleteItemsRepository.noInternetFooter())))
        }
    }

    /**
     * Server items are merged after the cached database items, and the result replaces the cache,
     * so the closest-airports stage builds on it.
     */
    private fun mergeServerPlacesWithDBPlaces(serverAirports: List<AutocompleteItem>) =
        Observable
            .fromCallable {
                mergeAirports(foundAirports, serverAirports)
            }
            .doOnNext {
                foundAirports = it
            }

    /**
     * Waits SEARCH_DELAY_TIME on the io scheduler before making the request, so the database
     * results appear first.
     */
    private fun loadFromServer(
        text: String,
        placeTypes: Array<String>,
        inSearchableOnly: Boolean
    ): Observable<List<AutocompleteItem>> =
        Single.timer(SEARCH_DELAY_TIME, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .flatMap { airportsFromServer(text, placeTypes, inSearchableOnly) }
            .toObservable()


    // Appends closest airports not already found, under a header, to the found airports
    @VisibleForTesting
    private fun mergeClosestAirportsWithServerPlaces(
        closestAirports: List<ClosestPlaceItem>
    ): List<AutocompleteItem> = foundAirports.asSequence()
        .filter { it !is ClosestPlaceItem }
        .let { airportsWithoutClosest ->
            closestAirports.asSequence()
                .filterNot { it in airportsWithoutClosest }
                .map<ClosestPlaceItem, AutocompleteItem> { it }
                .toMutableList()
                .also {
                    // The header is only added when at least one new closest airport remains.
                    // Example: found [A, B] and closest [B, C] give [A, B, header, C].
                    if (it.isNotEmpty()) {
                        addClosestAirportsHeader(it)
                        foundAirports += it
                    }
                }
            // Returns the cache even when no closest airports were added, so the found list is
            // emitted again.
            foundAirports
        }

    @VisibleForTesting
    private fun airportsFromServer(
        text: String,
        placeTypes: Array<String>,
        inSearchableOnly: Boolean
    ): Single<List<AutocompleteItem>> =
        Single.defer {
            // Offline, the server stage yields only the no-internet footer, which is then merged
            // into the found list. Request errors become an empty list, so a failed search shows
            // the database results.
            if (deviceDataProvider.isInternetAvailable) {
                autocompleteSearchRepository
                    .getAirportsFromServer(text, placeTypes, inSearchableOnly)
                    .onErrorResumeNext { Single.just(emptyList()) }
            } else {
                Single.just(arrayListOf(autocompleteItemsRepository.noInternetFooter()))
            }
        }

    private fun mergeAirports(
        dbAirports: List<AutocompleteItem>,
        serverAirports: List<AutocompleteItem>
    ): List<AutocompleteItem> {
        // Database items keep their order first. A server item is added only if no equal item is
        // present yet, which also drops repeats within the server list. Example: db [A, B] and
        // server [B, C, C] give [A, B, C].
        val airports: MutableList<AutocompleteItem> = arrayListOf()
        airports.addAll(dbAirports)
        serverAirports.forEach {
            if (!airports.contains(it)) airports += it
        }
        return airports
    }

    private fun loadFromDatabase(
        text: String,
        placeTypes: Array<String>,
        inSearchableOnly: Boolean
    ): Observable<List<AutocompleteItem>> =
        autocompleteSearchRepository
            .getAirportsFromDatabase(
                text,
                placeTypes,
                inSearchableOnly
            )
            .map<List<AutocompleteItem>> { airports ->
                foundAirports = airports
                // Cached as the base for the server and closest-airport merges that follow in the
                // same concat.
                airports
            }
            .toObservable()

    @VisibleForTesting
    private fun MutableList<AutocompleteItem>.addFooterProgressBar(): List<AutocompleteItem> {
        // Changes the receiver. It is only called on a fresh copy, so the cached foundAirports
        // list does not get the footer.
        add(autocompleteItemsRepository.progressBarFooter())
        return this
    }

    private fun mergeHistoryWithGeolocationAndFavouriteItems(): List<AutocompleteItem> {
        // Built only from the cached fields, so it reflects whichever sources have emitted so far.
        return buildOriginAutocompleteItems(
            historyAirportItems = historyAirports,
            nearAirportsItems = nearAirports,
            favouriteOriginAirports = favouriteOriginAirports
        )
    }

    /**
     * The raw list is cached first. The caller's doOnNext then overwrites nearAirports with the
     * emitted list, which may be the empty-locations placeholder. Any error is replaced by a
     * single location-error item, and the stream then completes.
     */
    private fun loadNearestPlaces() =
        locationSearchRepository.observeNearestPlaces()
            .trackState(originContentStates, ContentType.CLOSEST)
            .map { it.also { nearAirports = it }.getEmptyItemIfAirportsEmpty() }
            .onErrorReturnItem(arrayListOf(autocompleteItemsRepository.locationErrorItem()))

    private fun loadFavouriteRoute() =
        getFavouriteRoute()
            .trackState(originContentStates, ContentType.FAVOURITE).flatMap {
            // The resolved origin favourites are cached for the origin list builder before they
            // reach combineLatest.
            getFavouriteOrigin(favouriteRoute = it)
        }
            .doOnSuccess { favouriteOriginAirports = it }
            .toObservable()

    @VisibleForTesting
    private fun addClosestAirportsHeader(items: MutableList<AutocompleteItem>) {
        // Index 0 puts the header above the closest airports that are added after the found
        // places.
        items.add(0, autocompleteItemsRepository.closestAirportsHeader())
    }

    @VisibleForTesting
    private fun List<AutocompleteItem>.getEmptyItemIfAirportsEmpty() = ifEmpty {
        arrayListOf(autocompleteItemsRepository.emptyLocationsItem())
    }

    companion object {
        /**
         * Delay in milliseconds before each server search request.
         */
        private const val SEARCH_DELAY_TIME = 300L
    }
}
