/*
 * Keeps the filter and sort state for each hotel search and turns the search stream into filtered
 * and sorted hotel lists plus price-filter data. The constructor subscribes to the search stream.
 * An Initial search builds fresh FiltersImpl and SortImpl objects and starts four combineLatest
 * pipelines. Results are passed into the filters, and Canceled tears all of this down. Filtered
 * hotels go through a private relay into the sorting pipeline, which publishes to
 * filteredAndSortedHotelsStream. Final results and filter or sort changes are saved as a snapshot
 * in preferences. The snapshot found at creation is kept so the caller can restore the previous
 * search's choices.
 */
package com.calbelor.core.filters.impl

import cyvatix.shared.preferences.usecase.GetUserUnitSystemUseCase
import com.calbelor.app.di.FlagrRemoteConfig
import com.calbelor.core.developer.preferences.DeveloperPreferences
import com.calbelor.core.filters.FiltersPreferences
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.filters.applyFilters
import com.calbelor.core.filters.usecase.CheckShouldDowngradeHotelsUseCase
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.RoomsAvailability
import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.params.DestinationType
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.ofType
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class FiltersRepositoryImpl(
    private val developerPreferences: DeveloperPreferences,
    private val filtersPreferences: FiltersPreferences,
    private val getUserUnitSystem: GetUserUnitSystemUseCase,
    private val remoteConfigRepository: HlRemoteConfigRepository,
    @FlagrRemoteConfig private val flagrRemoteConfigRepository: HlRemoteConfigRepository,
    private val rxSchedulers: RxSchedulers,
    private val searchRepository: SearchRepository,
    private val checkShouldDowngradeHotels: CheckShouldDowngradeHotelsUseCase,
) : FiltersRepository {

    /**
     * Null until an Initial search arrives, and null again after a cancel.
     */
    override var filters: FiltersImpl? = null
        private set

    override var sort: SortImpl? = null
        private set

    override var filteredAndSortedHotelsStream: BehaviorRelay<List<GodHotel>> =
        BehaviorRelay.create()
        private set

    override var priceFilterDataStream: BehaviorRelay<List<Double>> = BehaviorRelay.create()
        private set

    /**
     * Links the filtering pipeline to the sorting pipeline, and is replaced with a new relay in
     * destroyFilters.
     */
    private var filteredHotelsStream: BehaviorRelay<List<GodHotel>> = BehaviorRelay.create()

    /**
     * searchDisposable holds only the constructor's subscription; filterDisposables holds the
     * per-search pipelines and is cleared on cancel.
     */
    private val searchDisposable = CompositeDisposable()
    private val filterDisposables = CompositeDisposable()

    /**
     * Read in startFiltersSaving before the new saving pipeline starts overwriting the stored
     * snapshot.
     */
    private var previousSearchFiltersSnapshot: Map<String, Any>? = null

    init {
        searchRepository.searchStream.subscribeBy(
            onNext = { search -> processSearch(search) },
            onError = Timber::w
        ).addTo(searchDisposable)
    }

    /**
     * Returns null for Results when no filters exist yet, because of the safe call; search types
     * not listed are ignored.
     */
    fun processSearch(search: Search): Unit? =
        when (search) {
            is Search.Initial -> createFilters()
            is Search.Canceled -> destroyFilters()
            is Search.Results -> filters?.init(search)
            else -> Unit
        }

    /**
     * The fields are assigned before the pipelines start, and the sort is built from these
     * filters.
     */
    fun createFilters() {
        val filters = FiltersImpl(
            getUserUnitSystem,
            developerPreferences,
            remoteConfigRepository
        )
        this.filters = filters
        val sort = SortImpl(filters)
        this.sort = sort
        startFilteringHotels(filters)
        startPriceDataPreparing(filters)
        startSortingFilteredHotels(sort)
        startFiltersSaving(filters, sort)
    }

    /**
     * Emits once both a Results and the filters have emitted, then recomputes on every new results
     * page or filter change; the map passes the FiltersImpl itself instead of the emitted value.
     */
    fun startFilteringHotels(filters: FiltersImpl) {
        Observables
            .combineLatest(
                searchRepository.searchStream
                    .ofType(Search.Results::class.java),
                filters.observe().map { filters }
            ) { searchResults, filters ->
                applyFilters(searchResults, filters)
            }
            .subscribeOn(rxSchedulers.computation())
            .subscribeBy(
                onNext = filteredHotelsStream::accept,
                onError = FiltersRepositoryImplFilteringErrorLogger
            )
            .addTo(filterDisposables)
    }

    /**
     * Uses only final results and every child filter except the price one, so the price data
     * reflects the other filters; startWith makes the relay receive an empty list first.
     */
    fun startPriceDataPreparing(filters: FiltersImpl) {
        Observable
            .combineLatest(
                searchRepository.searchStream
                    .ofType(Search.Results::class.java)
                    .filter { it.isFinal },
                filters.observe().map { filters.childFilters - filters.priceFilter },
                FiltersRepositoryImplFilteredPricesCombiner()
            )
            .startWith(emptyList<Double>())
            .subscribeOn(rxSchedulers.computation())
            .subscribeBy(
                onNext = FiltersRepositoryImplPriceDataForwarder(priceFilterDataStream),
                onError = FiltersRepositoryImplPriceDataErrorLogger
            )
            .addTo(filterDisposables)
    }

    /**
     * fromCallable reads the flag once per subscription, and the sort type value is ignored
     * because it only triggers a re-sort.
     */
    fun startSortingFilteredHotels(sort: SortImpl) {
        Observables
            .combineLatest(
                filteredHotelsStream,
                Observable.fromCallable { flagrRemoteConfigRepository.soldOutHotelsDowngradeEnabled() },
                sort.observeSortType()
            ) { filteredHotels, isDowngradingEnabled, _ ->
                if (checkShouldDowngradeUnavailableHotels(filteredHotels, isDowngradingEnabled)) {
                    downgradeUnavailableHotels(filteredHotels, sort.comparator())
                } else {
                    filteredHotels.sortedWith(sort.comparator())
                }
            }
            .subscribeOn(rxSchedulers.computation())
            .subscribeBy(
                onNext = { filteredAndSortedHotelsStream.accept(it) },
                onError = FiltersRepositoryImplSortingErrorLogger
            )
            .addTo(filterDisposables)
    }

    fun checkShouldDowngradeUnavailableHotels(
        hotels: List<GodHotel>,
        isDowngradingEnabled: Boolean
    ): Boolean {
        // Short-circuits, so the use case is not called when downgrading is disabled.
        return isDowngradingEnabled && checkShouldDowngradeHotels(
            hotels.map { it.roomsAvailability }
        )
    }

    fun startFiltersSaving(filters: FiltersImpl, sort: SortImpl) {
        // Taken before subscribing, because the pipeline below replaces the stored value on each
        // emission.
        previousSearchFiltersSnapshot = filtersPreferences.filtersSnapshot.value

        Observables
            .combineLatest(
                searchRepository.searchStream
                    .ofType<Search.Results>()
                    .filter { it.isFinal },
                filters.observe(),
                sort.observeSortType(),
            )
            .map { filters.takeSnapshot() + sort.takeSnapshot() }
            .subscribeBy(
                onNext = FiltersRepositoryImplSnapshotSetter(
                    FiltersRepositoryImplSnapshotValueReference(filtersPreferences.filtersSnapshot)
                ),
                onError = FiltersRepositoryImplFiltersSavingErrorLogger(Timber)
            )
            .addTo(filterDisposables)
    }

    /**
     * Example: if the destination is hotel 42 and the filters drop it, it is appended after the
     * filtered list; for non-hotel destinations hotelId is null.
     */
    fun applyFilters(searchResults: Search.Results, filters: FiltersImpl): List<GodHotel> {
        val hotels = searchResults.hotels
            .let {
                val hotelId = searchResults.initialData.searchParams.destinationData
                    .takeIf { it.type == DestinationType.HOTEL }
                    ?.hotelId
                val hotelGodHotel = it.firstOrNull { it.hotel.id == hotelId }
                val filteredHotels = it.applyFilters(filters.childFilters)
                // The hotel searched for directly stays in the results even when filtered out
                when {
                    hotelGodHotel == null -> filteredHotels
                    filteredHotels.any { it.hotel.id == hotelId } -> filteredHotels
                    else -> filteredHotels + hotelGodHotel
                }
            }
        return hotels
    }

    fun destroyFilters() {
        // clear rather than dispose keeps the container usable for the next createFilters.
        filterDisposables.clear()
        filters = null
        sort = null
        // Fresh relays mean observers of the old ones get nothing from the next search and must
        // read the properties again.
        priceFilterDataStream = BehaviorRelay.create()
        filteredHotelsStream = BehaviorRelay.create()
        filteredAndSortedHotelsStream = BehaviorRelay.create()
    }

    fun downgradeUnavailableHotels(
        hotels: List<GodHotel>,
        sortComparator: Comparator<GodHotel>
    ): List<GodHotel> {
        // Example with price ascending: A available at 100, B sold out at 50, C available at 80
        // gives C, A, B.
        val (availableHotels, unavailableHotels) = hotels.partition {
            it.roomsAvailability != RoomsAvailability.NO_ROOMS &&
                it.roomsAvailability != RoomsAvailability.SOLD_OUT
        }
        return availableHotels.sortedWith(sortComparator) + unavailableHotels.sortedWith(
            sortComparator
        )
    }

    override fun hasPreviousSearchFiltersSnapshot(): Boolean {
        // True only when a snapshot exists and holds at least one entry.
        return !previousSearchFiltersSnapshot.isNullOrEmpty()
    }

    /**
     * False when there is no snapshot or before filters are created; true if either filters or
     * sort accepts the snapshot.
     */
    override fun canFiltersBeRestoredFromPreviousSearchSnapshot(): Boolean {
        return previousSearchFiltersSnapshot
            ?.let { snapshot ->
                filters?.canBeRestoredFromSnapshot(snapshot) == true ||
                    sort?.canBeRestoredFromSnapshot(snapshot) == true
            }
            ?: false
    }

    /**
     * Does nothing without a snapshot, and each part is skipped while null.
     */
    override fun restoreFiltersFromPreviousSearchSnapshot() {
        previousSearchFiltersSnapshot?.let { snapshot ->
            filters?.restoreStateFromSnapshot(snapshot)
            sort?.restoreStateFromSnapshot(snapshot)
        }
    }

    override fun removePreviousSearchFiltersSnapshot() {
        // Drops only the in-memory copy; the value in filtersPreferences is left as it is.
        previousSearchFiltersSnapshot = null
    }
}
