/*
 * Builds the map state for one hotel screen and publishes it through relays. startMapDataObserving
 * must run first. It merges the latest hotel info, the current selection and any search params
 * into one HotelMapViewModel, whose markers are deduplicated by key. The markers are the hotel,
 * city and scored POIs, the search destination, the city center and the active distance-filter
 * target. Selection calls push into selectedItemStream, which rebuilds the model. reset drops
 * every subscription made by startMapDataObserving.
 */
package com.calbelor.ui.screen.hotel.map

import cyvatix.library.util.addNotNull
import com.calbelor.api.model.City
import com.calbelor.api.model.Coordinates
import com.calbelor.api.model.Hotel
import com.calbelor.api.model.HotelPoi
import com.calbelor.api.model.Poi
import com.calbelor.api.model.PoiZone
import com.calbelor.common.search.getActiveSortOrFilterDistanceTarget
import com.calbelor.core.filters.DistanceTarget
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.core.hotel.HotelSource
import com.calbelor.core.location.kotlin.simpleDistanceTo
import com.calbelor.sdk.model.SearchParams
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.sdk.model.params.DestinationType
import com.calbelor.strings.R
import com.calbelor.ui.screen.hotel.collectSeasonPoiCategories
import com.calbelor.ui.screen.hotel.map.HotelMapView.MapItem
import com.calbelor.ui.screen.hotel.map.HotelMapView.SelectedItem
import com.calbelor.ui.screen.hotel.map.poi.DistanceMapPoiItemViewModel
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.calbelor.ui.screen.map.poizone.selector.PoiZoneSelectorInteractor
import com.calbelor.ui.utils.PoiUtils
import com.calbelor.utils.DistanceFormatter
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.utils.resources.StringProvider
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import kotlin.math.roundToInt

class HotelMapInteractor(
    mapInitialData: HotelMapComponent.InitialData,
    private val initialData: HotelScreenInitialData,
    private val distanceFormatter: DistanceFormatter,
    private val filtersRepository: FiltersRepository,
    private val hotelOffersRepository: HotelOffersRepository,
    private val hotelInfoRepo: HotelInfoRepository,
    private val poiZoneSelectorInteractor: PoiZoneSelectorInteractor,
    private val strings: StringProvider
) {

    private val disposables = CompositeDisposable()
    /**
     * Holds only the latest built model. The list-item overload of onItemSelect reads its value,
     * so that call does nothing until the first model has been emitted.
     */
    val mapViewModel: BehaviorRelay<HotelMapViewModel> = BehaviorRelay.create()
    val poiZoneViewModel: BehaviorRelay<PoiZone> = BehaviorRelay.create()
    /**
     * Seeded with the initial selection, so combineLatest can emit as soon as hotel info arrives,
     * without waiting for a user selection.
     */
    private val selectedItemStream = BehaviorRelay.createDefault<SelectedItem>(mapInitialData.selectedItem)

    fun startMapDataObserving() {
        // Rebuilds the model whenever either the hotel info or the selection changes. When
        // searchParams completes empty, switchIfEmpty builds the model with null params, so no
        // search markers are added. An error ends this stream and is only logged, so no further
        // models are published.
        Observables.combineLatest(hotelInfoRepo.getHotelInfo(), selectedItemStream)
            .flatMapSingle { (info, selectedItem) ->
                hotelOffersRepository.searchParams
                    .map<HotelMapViewModel> { searchParams ->
                        info.hotel.toMapViewModel(searchParams, selectedItem)
                    }
                    .switchIfEmpty(Single.just(
                        info.hotel.toMapViewModel(null, selectedItem)
                    ))
            }
            .subscribeBy(
                onError = { Timber.d(it, "Something wrong with building hotel map model") },
                onNext = mapViewModel::accept
            )
            .addTo(disposables)

        // Forwards the selected POI zone unchanged. Errors go to a dedicated logger instead of
        // Timber.d.
        poiZoneSelectorInteractor.selectedPoiZone()
            .subscribeBy(
                onError = HotelMapInteractorPoiZoneErrorLogger(Timber.Forest),
                onNext = poiZoneViewModel::accept
            )
            .addTo(disposables)
    }

    private fun Hotel.toMapViewModel(
        searchParams: SearchParams?,
        selectedItem: SelectedItem
    ): HotelMapViewModel {
        // The last argument is true only when search params exist and their destination is a map
        // point.
        return HotelMapViewModel(
            name,
            coordinates,
            collectMapMarkers(searchParams),
            selectedItem,
            searchParams != null && searchParams.destinationData.type == DestinationType.MAP_POINT
        )
    }

    /**
     * The order of adds matters. distinctBy keeps the first item for each key, so earlier items
     * win over later ones with an equal key: the hotel first, then POIs, then the destination, the
     * city center and the filter target.
     */
    private fun Hotel.collectMapMarkers(searchParams: SearchParams?): List<MapItem> {
        val mapItems = mutableListOf(toMapItem())
        mapItems.addAll(collectPoiMarkers(searchParams))
        if (searchParams != null) {
            // addNotNull skips the destination when destinationMarker returns null.
            mapItems.addNotNull(destinationMarker(searchParams.destinationData, this))
        }
        mapItems.add(cityCenterPoiMarker())
        selectedFilteringPointMarker()
            ?.let(mapItems::add)
        return mapItems.distinctBy(MapItem::key)
    }

    private fun Hotel.toMapItem(): MapItem {
        return MapItem.CurrentHotel(
            title = name,
            position = coordinates,
            hotel = this@toMapItem
        )
    }

    private fun Hotel.collectPoiMarkers(searchParams: SearchParams?): List<MapItem> {
        // City POIs are limited to airports, metro and train stations, plus the seasonal
        // categories of the city.
        val rawCityPois = PoiUtils.filterPois(this, city.getSupportedPoiCategories())
        val cityPois = rawCityPois
            .asSequence()
            .map { poiMarker(it, this) }
        // Only scores whose id is one of the four supported ids contribute. Each contributes all
        // of its nearestPois, so one POI may appear under several scores.
        val suggestions = poiScores?.scores.orEmpty()
            .filter { suggestion ->
                suggestion.id in getSupportedPoiScores()
            }
            .flatMap { suggestion ->
                suggestion.nearestPois
                    .let {
                        // Skip the POI that is itself the search destination
                        if (searchParams != null) {
                            // Exact coordinate equality: a nearby POI is dropped only if its
                            // location matches the destination location exactly.
                            it.filter { poi -> poi.coordinates != searchParams.destinationData.location }
                        } else {
                            it
                        }
                    }
                    .map { poi ->
                        this.hotelPoiMarker(poi, suggestion.id)
                    }
            }
        // City POIs come before scored POIs, so on a key clash in collectMapMarkers the city POI
        // is the one kept.
        return (cityPois + suggestions)
            .toList()
    }

    /**
     * The distance is computed from coordinates and rounded to whole units before formatting, so
     * 1234.6 becomes 1235.
     */
    private fun poiMarker(poi: Poi, hotel: Hotel): MapItem {
        return MapItem.Poi(
            title = poi.name,
            position = poi.coordinates,
            categoryId = poi.category,
            categoryTitle = strings.getString(PoiUtils.categoryName(poi.category)),
            distanceToHotel = distanceFormatter.formatShort(poi.coordinates.simpleDistanceTo(hotel.coordinates).roundToInt()),
            cityId = hotel.city.id
        )
    }

    /**
     * Called only with ids taken from poiScores.scores, so poiScores is non-null and first finds
     * the matching score. The distance uses the POI's own distance value rather than recomputing
     * it, and cityId is not set.
     */
    private fun Hotel.hotelPoiMarker(poi: HotelPoi, scoreId: String): MapItem {
        return MapItem.Poi(
            title = poi.title,
            position = poi.coordinates,
            categoryId = scoreId,
            categoryTitle = checkNotNull(poiScores)
                .scores
                .first { it.id == scoreId }
                .title,
            distanceToHotel = distanceFormatter.formatShort(poi.distance)
        )
    }

    /**
     * A map point gets the pin label, and a POI destination gets the POI name. A hotel destination
     * gets its name only when it is a different hotel. Anything else, including this same hotel,
     * yields null and no marker. zIndex 2 draws it above the city center, which has zIndex 1.
     */
    private fun destinationMarker(destinationData: DestinationData, hotel: Hotel): MapItem? {
        val title = when {
            destinationData.type == DestinationType.MAP_POINT -> strings.getString(R.string.hl_pin_on_map)
            destinationData.type == DestinationType.HOTEL &&
                hotel.id != (destinationData as DestinationData.Hotel).hotelId ->
                (destinationData as DestinationData.Hotel).hotel.name
            destinationData.type == DestinationType.LOCATION_POI -> (destinationData as DestinationData.Poi).poiData.name
            else -> return null
        }
        return MapItem.Poi(
            title = title,
            position = destinationData.location,
            zIndex = 2f,
            categoryId = "search_location",
            categoryTitle = strings.getString(R.string.hl_poi_search_point),
            distanceToHotel = distanceFormatter.formatShort(destinationData.location.simpleDistanceTo(hotel.coordinates).roundToInt())
        )
    }

    /**
     * Produces a marker only when the screen was opened from results and a sort or filter distance
     * target is active; otherwise it returns null.
     */
    private fun Hotel.selectedFilteringPointMarker(): MapItem? {
        val activeSortOrFilterDistanceTarget =
            filtersRepository.getActiveSortOrFilterDistanceTarget()

        return if (activeSortOrFilterDistanceTarget != null &&
            initialData.source is HotelSource.Results
        ) {
            when (activeSortOrFilterDistanceTarget) {
                is DistanceTarget.SingleLocation.UserLocation -> {
                    locationMarker(this, activeSortOrFilterDistanceTarget.location)
                }
                is DistanceTarget.SingleLocation.Poi -> {
                    poiMarker(activeSortOrFilterDistanceTarget.poi, this)
                }
                is DistanceTarget.MultipleLocations -> {
                    // For a multi-location target, the hotel's nearest POI of that category is
                    // used. A category missing from the map yields no marker.
                    nearestPoisByCategory[activeSortOrFilterDistanceTarget.category]
                        ?.let { poi ->
                            poiMarker(poi.first, this)
                        }
                }
                else -> null
            }
        } else {
            null
        }
    }

    /**
     * A null location, for example when no user position is known, yields no marker.
     */
    private fun locationMarker(hotel: Hotel, location: Coordinates?): MapItem? {
        return location?.let {
            MapItem.Poi(
                title = strings.getString(R.string.hl_poi_my_location),
                position = it,
                categoryId = "my_location",
                categoryTitle = strings.getString(R.string.hl_poi_current_location),
                distanceToHotel = distanceFormatter.formatShort(it.simpleDistanceTo(hotel.coordinates).roundToInt())
            )
        }
    }

    /**
     * The distance comes from the hotel's stored distanceToCenter, not from the city center
     * coordinates.
     */
    private fun Hotel.cityCenterPoiMarker(): MapItem {
        return MapItem.Poi(
            title = city.name,
            position = city.centerCoordinates,
            zIndex = 1f,
            categoryId = "city_center",
            categoryTitle = strings.getString(R.string.hl_poi_city_center),
            distanceToHotel = distanceFormatter.formatShort(distanceToCenter)
        )
    }

    private fun City.getSupportedPoiCategories(): Set<String> {
        return setOf("airport", "metro_station", "train_station") +
            collectSeasonPoiCategories()
    }

    private fun getSupportedPoiScores(): Set<String> {
        return setOf(
            "eating",
            "nightlife",
            "shopping",
            "sightseeing"
        )
    }

    /**
     * Each new selection makes combineLatest rebuild and republish the whole model.
     */
    fun onItemSelect(selectedItem: SelectedItem) {
        selectedItemStream.accept(selectedItem)
    }

    /**
     * Maps a list entry to the map item with the same key in the current model. It does nothing if
     * no model exists yet or no key matches.
     */
    fun onItemSelect(item: DistanceMapPoiItemViewModel) {
        val value = mapViewModel.value ?: return
        val mapItem = value
            .mapItems
            .firstOrNull { it.key == item.key }
            ?: return
        onItemSelect(SelectedItem.Item(mapItem))
    }

    /**
     * clear disposes the subscriptions but keeps the container usable, so startMapDataObserving
     * can be called again afterwards.
     */
    fun reset() {
        disposables.clear()
    }
}
