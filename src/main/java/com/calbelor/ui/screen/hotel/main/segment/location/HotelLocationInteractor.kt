/*
 * Builds the location section of a hotel screen and publishes it through a relay that replays the
 * latest value. Each hotel info emission is paired with the current search params, or with none
 * when that source completes empty. The pair is then converted into a HotelLocationModel. That
 * conversion collects the address, map markers, sorted POI scores, a distance list and a short
 * hint, reading extra state from filters, offers, the last known location and nearest locations.
 * The subscription starts in init and lives until the component's keepUntilDestroy scope ends.
 */
package com.calbelor.ui.screen.hotel.main.segment.location

import cyvatix.library.util.addNotNull
import com.calbelor.api.model.City
import com.calbelor.api.model.Coordinates
import com.calbelor.api.model.Hotel
import com.calbelor.api.model.HotelPoi
import com.calbelor.api.model.HotelPoiScore
import com.calbelor.api.model.HotelPoiScores
import com.calbelor.api.model.Poi
import com.calbelor.common.search.getActiveSortOrFilterDistanceTarget
import com.calbelor.core.R as CoreR
import com.calbelor.core.filters.DistanceTarget
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.core.hotel.HotelSource
import com.calbelor.core.location.LastKnownLocationProvider
import com.calbelor.core.location.NearestLocationsProvider
import com.calbelor.core.location.kotlin.simpleDistanceTo
import com.calbelor.core.location.kotlin.toCoordinates
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.SearchParams
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.sdk.model.params.DestinationType
import com.calbelor.strings.R
import com.calbelor.ui.screen.hotel.collectSeasonPoiCategories
import com.calbelor.ui.screen.hotel.main.segment.location.marker.MarkerViewModel
import com.calbelor.ui.screen.hotel.main.segment.location.poi.DistancePoiItemViewModel
import com.calbelor.ui.screen.hotel.main.segment.location.poiscore.HotelPoiScoresViewModel
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.calbelor.ui.screen.hotel.repo.entity.HotelInfo
import com.calbelor.ui.utils.PoiUtils
import com.calbelor.ui.utils.kotlin.title
import com.calbelor.utils.CompositeDisposableComponent
import com.calbelor.utils.DistanceFormatter
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.utils.resources.StringProvider
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.text.DecimalFormat

class HotelLocationInteractor(
    private val distanceFormatter: DistanceFormatter,
    private val filtersRepository: FiltersRepository,
    private val hotelOffersRepository: HotelOffersRepository,
    private val hotelInfoRepo: HotelInfoRepository,
    private val initialData: HotelScreenInitialData,
    private val lastKnownLocationProvider: LastKnownLocationProvider,
    private val nearestLocationsProvider: NearestLocationsProvider,
    private val profilePreferences: ProfilePreferences,
    private val stringProvider: StringProvider,
) : CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    /**
     * Holds the most recent model for UI subscribers; errors never reach it because the stream
     * below logs them instead of forwarding.
     */
    val hotelLocationModel: BehaviorRelay<HotelLocationModel> = BehaviorRelay.create()

    init {
        // Starting here means the model is built as soon as the interactor exists; each further
        // call to observeHotelLocationModel adds another subscription feeding the same relay.
        observeHotelLocationModel()
    }

    fun observeHotelLocationModel() {
        // For every hotel info, searchParams is read once; map plus switchIfEmpty turns it into a
        // Single, so a missing value becomes a model built with null params. An error anywhere is
        // logged and ends the stream.
        hotelInfoRepo.getHotelInfo()
            .flatMapSingle { hotelInfo ->
                hotelOffersRepository.searchParams
                    .map { searchParams -> hotelInfo.toHotelLocationModel(searchParams) }
                    .switchIfEmpty(Single.just(hotelInfo.toHotelLocationModel(null)))
            }
            .subscribeBy(
                onError = { error -> Timber.e(error) },
                onNext = hotelLocationModel::accept,
            )
            .keepUntilDestroy()
    }

    fun HotelInfo.toHotelLocationModel(searchParams: SearchParams?) = HotelLocationModel(
        hotelName = hotel.name,
        address = hotel.collectAddress(),
        location = hotel.coordinates,
        mapMarkers = hotel.collectMapMarkers(searchParams),
        poiScores = hotel.poiScores?.toViewModel(),
        distancePois = if (this is HotelInfo.Full && searchParams != null) {
            hotel.collectDistancePois(searchParams)
        } else {
            emptyList()
        },
        hotelHintModel = hotel.buildHotelHint(),
    )

    /**
     * Scores are mapped first and then ordered from highest to lowest, so the strongest category
     * is listed first.
     */
    fun HotelPoiScores.toViewModel(): HotelPoiScoresViewModel {
        return HotelPoiScoresViewModel(
            scores = scores.asSequence()
                .map(HotelLocationInteractorPoiScoreItemMapper)
                .sortedByDescending { it.score }
                .toList(),
            signals = signals,
        )
    }

    fun Hotel.collectAddress(): String {
        // Avoids repeating the city: "1 Main St, Paris" with city "Paris" is kept as is, while "1
        // Main St" becomes "1 Main St, Paris".
        val mapAddress = if (address.endsWith(city.name)) {
            address
        } else {
            "$address, ${city.name}"
        }
        // Blocks the calling thread until the offers repository yields its first element, which is
        // read as a GodHotel to get the address shown in results.
        val hotelWithAllOffers = hotelOffersRepository.hotelDataWithAllOffers.firstElement().blockingGet()
        val resultsAddress = (hotelWithAllOffers as GodHotel).hotel.address
        // Only hotels opened from results use the results address; every other source falls back
        // to the map address computed above.
        return resultsAddress.takeIf { initialData.source is HotelSource.Results } ?: mapAddress
    }

    /**
     * The hotel's own marker always comes first; at most one more marker follows it.
     */
    fun Hotel.collectMapMarkers(searchParams: SearchParams?): List<MarkerViewModel> {
        val markers = mutableListOf(toMapMarkerModel())
        // With the Results source, the city center is added only when the search was for this
        // exact hotel id; other sources always get it.
        when (initialData.source) {
            is HotelSource.Results -> {
                // Without search params there is no destination to compare, so the filter's
                // distance target, if any, is the only extra marker.
                if (searchParams == null) {
                    markers.addNotNull(locationFromFiltersDistanceTarget())
                    return markers
                }
                val data = searchParams.destinationData
                if (data !is DestinationData.Hotel || data.hotel?.id != id) {
                    // Unless this very hotel was searched for, the filter's distance target
                    // is shown instead of the city center
                    markers.addNotNull(locationFromFiltersDistanceTarget())
                    return markers
                }
            }
            else -> Unit
        }
        markers.add(
            MarkerViewModel(
                location = city.centerCoordinates,
                iconRes = PoiUtils.mapPoiDrawableId(CITY_CENTER_TYPE),
            )
        )
        return markers
    }

    fun Hotel.toMapMarkerModel(): MarkerViewModel {
        return MarkerViewModel(
            location = coordinates,
            title = name,
            iconRes = CoreR.drawable.hl_ic_map_marker_hotel,
            anchor = 0.5f to 0.9f,
        )
    }

    fun Hotel.locationFromFiltersDistanceTarget(): MarkerViewModel? {
        // Any missing link in the filters chain gives a null target and therefore no marker.
        val distanceTarget = filtersRepository.filters?.distanceFilter?.params?.distanceTarget
        return when (distanceTarget) {
            is DistanceTarget.MultipleLocations -> {
                // A category target is narrowed to the hotel's nearest POI of that category; with
                // no POI for the category there is no marker.
                nearestPoisByCategory[distanceTarget.category]?.let { DistanceTarget.SingleLocation.Poi(it.first) }
            }
            is DistanceTarget.SingleLocation -> distanceTarget
            else -> null
        }?.let { target ->
            MarkerViewModel(
                location = target.location,
                title = target.title(stringProvider),
                iconRes = PoiUtils.mapPoiDrawableId(
                    when (target) {
                        is DistanceTarget.SingleLocation.Poi -> target.poi.category
                        is DistanceTarget.SingleLocation.CityCenter -> CITY_CENTER_TYPE
                        else -> SEARCH_LOCATION_TYPE
                    },
                    city.id,
                ),
            )
        }
    }

    /**
     * Keeps the raw integer distance so items can be sorted before the distance is formatted to
     * text.
     */
    class DistancePoiItem(
        val iconRes: Int,
        val title: String,
        val distance: Int,
    )

    fun Hotel.collectDistancePois(
        searchParams: SearchParams,
    ): List<DistancePoiItemViewModel> {
        /**
         * Sources are added in a fixed order because distinctBy keeps the first item for each
         * title: nearest POIs, then city center, then map pin, user location and filter point.
         */
        val distancePois = mutableListOf<DistancePoiItem>()

        distancePois.addAll(nearestPois())
        distancePois.add(cityCenterPoi())

        if (searchParams.destinationData.type == DestinationType.MAP_POINT) {
            distancePois.addNotNull(mapPointPoi(searchParams))
        }
        /**
         * The user's distance is offered only when the hotel's city is among the nearest
         * locations.
         */
        val currentHotelCity = nearestLocationsProvider.getNearestLocations()?.find { it.id == city.id }
        if (currentHotelCity != null) {
            distancePois.addNotNull(userLocationPoi())
        }
        distancePois.addNotNull(selectedFilteringPointPoi())
        val mergedDistancePois = distancePois.distinctBy(DistancePoiItem::title).toMutableList()
        /**
         * Fills the list up to six with score POIs: for example, 4 merged items take 2 more. These
         * additions are appended after deduplication, and a list already at six or more gets none.
         */
        if (mergedDistancePois.size < MAX_NUMBER_OF_POIS) {
            mergedDistancePois += takePoisFromPoiScores(MAX_NUMBER_OF_POIS - mergedDistancePois.size)
        }
        /**
         * The final order is ascending by distance, whatever source each item came from.
         */
        return mergedDistancePois
            .asSequence()
            .sortedBy(DistancePoiItem::distance)
            .map { DistancePoiItemViewModel(it.iconRes, it.title, distanceFormatter.formatShortWithFirstKmScaledToMeters(it.distance)) }
            .toList()
    }

    fun Hotel.nearestPois(): List<DistancePoiItem> {
        // Only the fixed transport categories, the city center and the city's seasonal categories
        // are considered; each result pairs a POI with its distance.
        val poisFromCity = PoiUtils.filterNearestPois(this, getSupportedCategories(city))
        return poisFromCity.map { (poi, distance) -> distancePoi(poi, city.id, distance) }
    }

    fun Hotel.takePoisFromPoiScores(maxSize: Int): Sequence<DistancePoiItem> {
        // POIs come from the highest-scoring categories first, in each category's listed order,
        // and are cut at maxSize; the icon is chosen by score id.
        return poiScores?.scores.orEmpty()
            .sortedByDescending(HotelPoiScore::score)
            .flatMap { score -> score.nearestPois.map { poi -> score.id to poi } }
            .asSequence()
            .take(maxSize)
            .map { (scoreId, poi) -> distancePoi(poi, scoreId) }
    }

    /**
     * Score POIs already carry their distance and are keyed by score id, unlike the overload
     * below, which takes a city POI plus a distance computed elsewhere.
     */
    fun distancePoi(poi: HotelPoi, scoreId: String): DistancePoiItem {
        return DistancePoiItem(
            iconRes = PoiUtils.hotelPoiDrawableId(scoreId),
            title = poi.title,
            distance = poi.distance,
        )
    }

    fun distancePoi(poi: Poi, cityId: Int, distance: Int): DistancePoiItem {
        return DistancePoiItem(
            iconRes = PoiUtils.distancesPoiDrawableId(poi.category, cityId),
            title = poi.name,
            distance = distance,
        )
    }

    fun Hotel.cityCenterPoi(): DistancePoiItem {
        // The distance is truncated to Int; the title appends the city name, e.g. "<city center
        // text> (Paris)".
        val distance = coordinates.simpleDistanceTo(city.centerCoordinates).toInt()
        return DistancePoiItem(
            iconRes = PoiUtils.distancesPoiDrawableId(CITY_CENTER_TYPE),
            title = stringProvider.getString(R.string.hl_poi_city_center) + " (${city.name})",
            distance = distance,
        )
    }

    fun Hotel.mapPointPoi(searchParams: SearchParams): DistancePoiItem? {
        // Only a MapPoint destination gives a pin item; any other destination gives null.
        val destinationPoint = searchParams.destinationData as? DestinationData.MapPoint
        if (destinationPoint != null) {
            val distance = coordinates.simpleDistanceTo(destinationPoint.location).toInt()
            return DistancePoiItem(
                iconRes = PoiUtils.distancesPoiDrawableId(SEARCH_LOCATION_TYPE),
                title = stringProvider.getString(R.string.hl_pin_on_map),
                distance = distance,
            )
        } else {
            return null
        }
    }

    fun Hotel.userLocationPoi(): DistancePoiItem? {
        val lastKnownLocation = lastKnownLocationProvider.lastKnownLocation()
        return if (lastKnownLocation != null) {
            locationPoi(lastKnownLocation.toCoordinates())
        } else {
            null
        }
    }

    /**
     * Shared by the user-location item and the filter's user-location target, so both show under
     * the same title and icon.
     */
    fun Hotel.locationPoi(location: Coordinates?): DistancePoiItem? {
        return if (location != null) {
            val distance = coordinates.simpleDistanceTo(location).toInt()
            return DistancePoiItem(
                iconRes = PoiUtils.distancesPoiDrawableId(MY_LOCATION_TYPE),
                title = stringProvider.getString(R.string.hl_poi_my_location),
                distance = distance,
            )
        } else {
            null
        }
    }

    fun Hotel.selectedFilteringPointPoi(): DistancePoiItem? {
        val activeSortOrFilterDistanceTarget = filtersRepository.getActiveSortOrFilterDistanceTarget()
        // A filter or sort point is listed only for hotels opened from results; otherwise it
        // contributes nothing.
        return if (activeSortOrFilterDistanceTarget != null && initialData.source is HotelSource.Results) {
            when (activeSortOrFilterDistanceTarget) {
                is DistanceTarget.MultipleLocations -> {
                    // Category targets resolve to the nearest POI of that category, reusing its
                    // precomputed distance.
                    nearestPoisByCategory[activeSortOrFilterDistanceTarget.category]?.let { (poi, distance) ->
                        distancePoi(poi, city.id, distance)
                    }
                }
                is DistanceTarget.SingleLocation.Poi -> {
                    val distance = activeSortOrFilterDistanceTarget.location.simpleDistanceTo(coordinates).toInt()
                    distancePoi(activeSortOrFilterDistanceTarget.poi, city.id, distance)
                }
                is DistanceTarget.SingleLocation.UserLocation -> locationPoi(activeSortOrFilterDistanceTarget.location)
                else -> null
            }
        } else {
            null
        }
    }

    /**
     * Seasonal categories from the city extend the fixed set, so the nearest POI list can change
     * with the city's season data.
     */
    fun getSupportedCategories(city: City): Set<String> = setOf(
        "airport",
        "metro_station",
        "stadium",
        "train_station",
        CITY_CENTER_TYPE,
    ) + city.collectSeasonPoiCategories()

    fun Hotel.buildHotelHint(): HotelHintModel? {
        // The first matching rule wins: city-center badge, metro nearby, transport badge, then a
        // strong location sentiment.
        val hint = when {
            badges.any { it.code == "cityCenter" } ->
                stringProvider.getString(R.string.hl_hotel_hint_city)
            isClosedToMetro() ->
                stringProvider.getString(R.string.hl_hotel_hint_metro)
            badges.any { it.code == "transport" } ->
                stringProvider.getString(R.string.hl_hotel_hint_transport)
            else -> {
                val sentimentScore = trustYou?.sentimentScoreList.orEmpty()
                    .firstOrNull { it.categoryId == "14" } // location sentiment
                // Both thresholds are strict: score 85 with 60 reviews gives a hint, while score
                // 80 or exactly 50 reviews gives none.
                if (sentimentScore != null &&
                    sentimentScore.score > 80 &&
                    sentimentScore.reviewCount > 50
                ) {
                    // Converts the 0–100 score to a ten-point value, e.g. 87 becomes "8.7".
                    val rating = ratingScoreString(sentimentScore.score)
                    stringProvider.getString(R.string.hl_hotel_hint_rating, rating, sentimentScore.reviewCount)
                } else {
                    null
                }
            }
        }

        return hint?.let(::HotelHintModel)
    }

    fun Hotel.isClosedToMetro(): Boolean {
        // Only the first metro_station POI in the list is checked; without one the hotel never
        // counts as close to metro.
        val coordinates = pois
            .find { it.category == "metro_station" }
            ?.coordinates ?: return false

        // The threshold is applied to the same simpleDistanceTo measure used for the other
        // distances here.
        return coordinates.simpleDistanceTo(this.coordinates) < 500.0
    }

    fun ratingScoreString(rating: Int): String {
        // A score of 100 prints as "10", not "10.0"; the decimal separator follows the default
        // locale of DecimalFormat.
        return if (rating == 100) "10" else DecimalFormat("0.0").format(rating.toDouble() / 10)
    }

    companion object {
        private const val CITY_CENTER_TYPE = "city_center"
        private const val SEARCH_LOCATION_TYPE = "search_location"
        private const val MY_LOCATION_TYPE = "my_location"
        /**
         * The target size for filling the distance list from POI scores.
         */
        private const val MAX_NUMBER_OF_POIS = 6
    }
}
