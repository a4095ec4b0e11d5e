/*
 * Turns search results, filters and camera moves into the map screen's view models. Filtered
 * hotels lose the searched-for hotel and become priced or unpriced map items. Search results
 * become items that are never clustered: the distance target, the destination and airports. Each
 * list is handed to a consumer built around the clusterer. Every camera change, together with
 * those lists, triggers a clusterer.cluster call, and the result is joined with the marker
 * selection into a FullModel that is merged with POI-zone updates. The selection relay is shared
 * state: callers set it, and any change in the hotel list resets it.
 */
package com.calbelor.ui.screen.search.map.interactor

import cyvatix.library.filters.base.Filter
import com.calbelor.api.model.City
import com.calbelor.api.model.Poi
import com.calbelor.core.filters.DistanceTarget
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.core.search.priceformatter.CurrencySignFormatter
import com.calbelor.core.search.priceformatter.PriceFormatter
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.kotlin.isAirport
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.RoomsAvailability
import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.SearchParams
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.strings.R
import com.calbelor.ui.screen.map.poizone.selector.PoiZoneSelectorInteractor
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewAction
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewModel
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewModel.SelectedItem
import com.calbelor.ui.utils.kotlin.title
import com.calbelor.utils.DisplayPriceConverter
import com.calbelor.utils.kotlin.toLatLng
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.utils.resources.StringProvider
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import java.util.concurrent.atomic.AtomicReference

class ResultsMapInteractor(
    searchRepository: SearchRepository,
    private val filtersRepository: FiltersRepository,
    private val searchParams: SearchParams,
    private val stringProvider: StringProvider,
    private val clusterer: ResultsClusterer,
    private val profilePreferences: ProfilePreferences,
    private val priceFormatter: PriceFormatter,
    private val currencySignFormatter: CurrencySignFormatter,
    private val poiZoneSelectorInteractor: PoiZoneSelectorInteractor,
) {

    /**
     * The AtomicReference lives for the life of this interactor, so the comparison runs against
     * the last list seen by any subscriber, not only the current one.
     */
    private val filteredHotelsObservable: Observable<List<GodHotel>> = run {
        val lastFilteredAndSortedHotels = AtomicReference<List<GodHotel>>()
        filtersRepository.filteredAndSortedHotelsStream
            .doOnNext { filteredAndSortedHotels ->
                // Reset the marker selection whenever the hotel list changes
                val lastValue = lastFilteredAndSortedHotels.get()
                // On the first emission lastValue is null, so the selection is cleared once; after
                // that it is cleared only when the new list is not equal to the previous one.
                if (lastValue == null || lastValue != filteredAndSortedHotels) {
                    unselectMarker()
                    lastFilteredAndSortedHotels.lazySet(filteredAndSortedHotels)
                }
            }
    }
    /**
     * Removing the destination hotel before conversion keeps it out of the clustered hotels; it
     * can only appear as a DestinationHotel among the unclustered items.
     */
    private val resultsObservable: Observable<List<ViewModel.MapItem.Hotel>> =
        filteredHotelsObservable
            .map(::excludeDestinationHotel)
            .map(::convertToMapItems)
            .doOnNext(
                ResultsMapInteractorHotelTreesRebuilder(
                    AtomicReference<Any?>(),
                    clusterer,
                )
            )
    /**
     * take(1) makes this wait until filtered hotels have emitted once and then stop listening to
     * them, so later recomputes are driven only by new Search.Results; ofType skips every other
     * Search state.
     */
    private val unclusteredItemsObservable: Observable<List<ViewModel.MapItem>> =
        Observables.combineLatest(
            filtersRepository.filteredAndSortedHotelsStream.take(1L),
            searchRepository.searchStream.ofType(Search.Results::class.java),
        ) { _, results ->
            prepareUnclusteredItems(results = results)
        }.doOnNext(
            ResultsMapInteractorUnclusteredItemsTreeRebuilder(
                AtomicReference<Any?>(),
                clusterer,
            )
        )
    /**
     * Starting at None lets fullViewModel's combineLatest emit before the user has selected
     * anything.
     */
    private val selectedItemStream = BehaviorRelay.createDefault<SelectedItem>(SelectedItem.None)

    private fun fullViewModel(
        cameraChangeStream: Observable<ViewAction.OnCameraChange>,
    ): Observable<ViewModel.FullModel> {
        // distinctUntilChanged stops a repeated identical selection from rebuilding the full
        // model; priceFilterAvailable is true when filters are null, because null never equals
        // NOT_AVAILABLE.
        return Observables.combineLatest(
            clusteringObservable(cameraChangeStream),
            selectedItemStream.distinctUntilChanged(),
        ) { clustered, selected ->
            ViewModel.FullModel(
                hotelsWithPrice = clustered.hotelsWithPriceClusters,
                hotelsWithoutPrice = clustered.hotelsWithoutPriceClusters,
                unclusteredItems = clustered.unclusteredItems,
                generalView = prepareGeneralView(clustered.hotelsWithPriceItems),
                selectedItem = selected,
                priceFilterAvailable = filtersRepository.filters?.priceFilter?.state != Filter.State.NOT_AVAILABLE,
            )
        }
    }

    private fun clusteringObservable(
        cameraChangeStream: Observable<ViewAction.OnCameraChange>,
    ): Observable<ResultsClusterer.ClusterResult> {
        // The two item lists are ignored in the lambda and act only as triggers; nothing is
        // emitted until the camera, hotel and unclustered streams have each produced a value, and
        // each emission clusters with the latest projection and zoom.
        return Observables.combineLatest(
            cameraChangeStream,
            resultsObservable,
            unclusteredItemsObservable,
        ) { cameraChange, _, _ ->
            clusterer.cluster(
                projection = cameraChange.projection,
                zoomLevel = cameraChange.zoomLevel,
            )
        }
    }

    /**
     * Airports from all cities are flattened and de-duplicated by id, keeping the first
     * occurrence, so an airport listed under two cities yields a single marker.
     */
    private fun prepareAirportItems(poisInCities: Map<City, List<Poi>>): List<ViewModel.MapItem.Poi> {
        return poisInCities.values
            .flatten()
            .filter { poi -> poi.isAirport }
            .distinctBy { airport -> airport.id }
            .map { airport ->
                ViewModel.MapItem.Poi(
                    position = airport.coordinates.toLatLng(),
                    name = airport.name,
                    category = airport.category,
                )
            }
    }

    fun viewModel(
        cameraChanges: Observable<ViewAction.OnCameraChange>,
    ): Observable<ViewModel> {
        // The full model and PoiZoneModel arrive as separate emissions on one stream, so consumers
        // must tell them apart by type.
        return Observable.merge(
            fullViewModel(cameraChanges),
            poiZoneModel(),
        )
    }

    private fun poiZoneModel(): Observable<ViewModel.PoiZoneModel> {
        return poiZoneSelectorInteractor.selectedPoiZone()
            .map(ViewModel::PoiZoneModel)
    }

    /**
     * Selecting a cluster stores all its items, which replaces any single-item selection.
     */
    fun selectMarker(clusterItems: List<ViewModel.MapItem>) {
        selectedItemStream.accept(SelectedItem.Cluster(clusterItems))
    }

    fun selectMarker(item: ViewModel.MapItem) {
        selectedItemStream.accept(SelectedItem.Item(item))
    }

    /**
     * Also called internally whenever the filtered hotel list changes.
     */
    fun unselectMarker() {
        selectedItemStream.accept(SelectedItem.None)
    }

    /**
     * Applies only to hotel destinations, matching hotel.id against hotelId; other destination
     * types return the list unchanged.
     */
    private fun excludeDestinationHotel(hotels: List<GodHotel>): List<GodHotel> {
        val destinationData = searchParams.destinationData
        if (destinationData !is DestinationData.Hotel) return hotels

        return hotels.filterNot {
            it.hotel.id == destinationData.hotelId
        }
    }

    /**
     * One converter is built per list from the current per-night preference and night count, so a
     * preference change takes effect only on the next list emission.
     */
    private fun convertToMapItems(results: List<GodHotel>): List<ViewModel.MapItem.Hotel> {
        val priceConverter = DisplayPriceConverter(
            displayPricePerNight = profilePreferences.totalPricePerNight.value,
            numNights = searchParams.calendarData.nightsCount,
        )

        return results.map { hotelData ->
            when (hotelData.roomsAvailability) {
                // HAS_ROOMS and UNKNOWN both get a price item; any other availability becomes an
                // unpriced marker.
                RoomsAvailability.HAS_ROOMS,
                RoomsAvailability.UNKNOWN,
                -> prepareHotelWithPriceItem(hotelData = hotelData, priceConverter = priceConverter)
                else -> prepareHotelWithoutPriceItem(hotelData = hotelData)
            }
        }
    }

    private fun prepareHotelWithPriceItem(
        hotelData: GodHotel,
        priceConverter: DisplayPriceConverter,
    ): ViewModel.MapItem.Hotel.HotelWithPrice {
        val location = hotelData.hotel.coordinates.toLatLng()
        // priceText is null when the hotel has no minPriceOffer, while the currency sign is still
        // computed from the search currency.
        val priceText = hotelData.minPriceOffer?.let { minPriceOffer ->
            priceFormatter.format(priceConverter.displayPrice(minPriceOffer.price), searchParams.additionalData.currency)
        }
        val currencySign = currencySignFormatter.getSign(searchParams.additionalData.currency)
        return ViewModel.MapItem.Hotel.HotelWithPrice(location, hotelData, priceText, currencySign)
    }

    private fun prepareHotelWithoutPriceItem(hotelData: GodHotel): ViewModel.MapItem.Hotel.HotelWithoutPrice {
        return ViewModel.MapItem.Hotel.HotelWithoutPrice(hotelData.hotel.coordinates.toLatLng(), hotelData)
    }

    /**
     * Order of the result is distance target first, then destination items, then airports.
     */
    private fun prepareUnclusteredItems(results: Search.Results): List<ViewModel.MapItem> {
        return emptySequence<ViewModel.MapItem>()
            .plus(prepareDistanceTargetItem())
            .plus(prepareSearchParamsItems(results.hotels))
            .plus(prepareAirportItems(results.poisInCities))
            .toList()
    }

    private fun prepareDistanceTargetItem(): Sequence<ViewModel.MapItem.DistanceTarget> {
        return filtersRepository.filters
            ?.distanceFilter
            ?.params
            ?.distanceTarget
            ?.let { distanceTarget ->
                val location = when (distanceTarget) {
                    is DistanceTarget.SingleLocation.MapPoint -> distanceTarget.location
                    is DistanceTarget.SingleLocation.CityCenter -> distanceTarget.location
                    else -> return@let null
                }
                // The target is dropped when it matches a map-point destination's location, so the
                // same spot is not pinned twice; CityCenter and MapPoint targets are the only ones
                // that yield an item, and other targets give an empty sequence.
                location.takeUnless { it == (searchParams.destinationData as? DestinationData.MapPoint)?.location }
                    ?.let { nonNullLocation ->
                        ViewModel.MapItem.DistanceTarget(
                            position = nonNullLocation.toLatLng(),
                            title = distanceTarget.title(stringProvider),
                            filtersTarget = distanceTarget,
                        )
                    }
            }
            ?.let { distanceTargetItem -> sequenceOf(distanceTargetItem) }
            ?: emptySequence()
    }

    private fun prepareSearchParamsItems(hotels: List<GodHotel>): Sequence<ViewModel.MapItem> {
        return when (val destinationData = searchParams.destinationData) {
            is DestinationData.City -> emptySequence()
            is DestinationData.Hotel -> {
                // The destination hotel is shown only if it is among the search results, and its
                // position comes from the destination data, not from the hotel's own coordinates.
                hotels.find { it.hotel.id == destinationData.hotel.id }
                    ?.let { destinationGodHotel ->
                        sequenceOf(
                            ViewModel.MapItem.DestinationHotel(
                                position = destinationData.location.toLatLng(),
                                hotelData = destinationGodHotel,
                            )
                        )
                    }
                    ?: emptySequence()
            }
            is DestinationData.MapPoint -> sequenceOf(
                ViewModel.MapItem.DestinationPoint(
                    position = destinationData.location.toLatLng(),
                    name = stringProvider.getString(R.string.hl_pin_on_map),
                )
            )
            is DestinationData.Poi -> sequenceOf(
                ViewModel.MapItem.DestinationPoint(
                    position = destinationData.location.toLatLng(),
                    name = destinationData.poiData.name,
                )
            )
        }
    }

    /**
     * Only hotels with price feed the general view; it is centred on the destination location.
     */
    private fun prepareGeneralView(
        hotelsWithPriceItems: List<ViewModel.MapItem.Hotel>,
    ): ViewModel.GeneralView {
        return ViewModel.GeneralView(
            items = hotelsWithPriceItems,
            position = searchParams.destinationData.location.toLatLng(),
            radius = if (searchParams.destinationData is DestinationData.Hotel) {
                // A radius is given only for a hotel destination: the distance filter's distance,
                // or 0.0 when it has no params; checkNotNull throws IllegalStateException if
                // filters are still null.
                checkNotNull(filtersRepository.filters).distanceFilter.params?.distance ?: 0.0
            } else {
                0.0
            },
        )
    }
}
