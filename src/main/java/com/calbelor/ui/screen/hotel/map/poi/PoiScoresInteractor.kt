/*
 * Builds the view model for a hotel's points-of-interest map. It produces a list of primary places
 * sorted by distance, plus score categories that each map to their own nearest places. viewModel
 * pairs each hotel-info emission with the current search parameters, or with null when the offers
 * repository yields none. toViewModel then merges the result of nearestPois with the per-score
 * lists built by toDistanceViewModels.
 */
package com.calbelor.ui.screen.hotel.map.poi

import com.calbelor.api.model.City
import com.calbelor.api.model.Hotel
import com.calbelor.api.model.HotelPoiScore
import com.calbelor.core.location.kotlin.simpleDistanceTo
import com.calbelor.sdk.model.SearchParams
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.sdk.model.params.DestinationType
import com.calbelor.strings.R
import com.calbelor.ui.screen.hotel.collectSeasonPoiCategories
import com.calbelor.ui.screen.hotel.main.segment.location.poiscore.HotelPoiScoreItemViewModel
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.calbelor.ui.utils.PoiUtils
import com.calbelor.utils.DistanceFormatter
import com.ixdelia.utils.resources.StringProvider
import io.reactivex.Observable
import io.reactivex.Single
import kotlin.math.roundToInt

class PoiScoresInteractor(
    @JvmField val distanceFormatter: DistanceFormatter,
    @JvmField val hotelOffersRepository: HotelOffersRepository,
    @JvmField val hotelInfoRepository: HotelInfoRepository,
    @JvmField val strings: StringProvider
) {

    /**
     * flatMapSingle produces one view model per hotel-info emission. When searchParams emits
     * nothing, switchIfEmpty builds the model without a search-destination entry.
     */
    fun viewModel(): Observable<PoiScoresViewModel> {
        return hotelInfoRepository.getHotelInfo()
            .flatMapSingle { hotelInfo ->
                hotelOffersRepository
                    .searchParams
                    .map { toViewModel(hotelInfo.hotel, it) }
                    .switchIfEmpty(Single.just(toViewModel(hotelInfo.hotel, null)))
            }
    }

    fun toViewModel(hotel: Hotel, searchParams: SearchParams?): PoiScoresViewModel {
        // Scores that have no nearest places are dropped, and the highest score comes first. toMap
        // keeps this order, and a later entry with an equal key replaces the earlier one. toInt
        // drops any fraction of the score, so 7.9 becomes 7.
        val scoresViewModels: Map<HotelPoiScoreItemViewModel, List<DistanceMapPoiItemViewModel>> =
                hotel.poiScores?.scores?.asSequence()
                    .orEmpty()
                    .filter { it.nearestPois.isNotEmpty() }
                    .sortedByDescending { it.score }
                    .map { poiScore ->
                        HotelPoiScoreItemViewModel(poiScore.id, poiScore.score.toInt(), poiScore.title) to toDistanceViewModels(
                            poiScore
                        )
                    }
                    .toMap()

        return PoiScoresViewModel(
            primaryPois = nearestPois(hotel, searchParams),
            pois = scoresViewModels
        )
    }

    fun nearestPois(hotel: Hotel, searchParams: SearchParams?): List<DistanceMapPoiItemViewModel> {
        // Each entry keeps its raw integer distance beside the formatted view model. This lets the
        // list be sorted numerically after the formatted strings are built.
        val pois = mutableListOf<Pair<DistanceMapPoiItemViewModel, Int>>()
        pois += PoiUtils.filterPois(hotel, getSupportedCategories(hotel.city)).map { poi ->
            val distance = poi.coordinates.simpleDistanceTo(hotel.coordinates).roundToInt()
            val viewModel = DistanceMapPoiItemViewModel(
                key = PoiUtils.poiUniqueKey(poi.category, poi.coordinates),
                iconRes = PoiUtils.distancesPoiDrawableId(poi.category, hotel.city.id),
                title = poi.name,
                distance = distanceFormatter.formatShort(distance),
                location = poi.coordinates
            )

            viewModel to distance
        }

        if (searchParams != null) {
            // Nothing is added when the destination type is unsupported or the destination is this
            // same hotel.
            destinationPoi(searchParams.destinationData, hotel)?.let(pois::add)
        }
        // The city center is always added here, but the title de-duplication below can still
        // remove it.
        pois.add(cityCenterPoi(hotel))

        // Entries are sorted by distance before de-duplication by title, so the nearest of any
        // same-titled entries survives. For example, stations titled alike at 900 and 400 leave
        // only the one at 400.
        return pois
            .asSequence()
            .sortedBy { it.second }
            .map { it.first }
            .distinctBy { it.title }
            .toList()
    }

    fun cityCenterPoi(hotel: Hotel): Pair<DistanceMapPoiItemViewModel, Int> {
        val viewModel = DistanceMapPoiItemViewModel(
            key = PoiUtils.poiUniqueKey("city_center", hotel.city.centerCoordinates),
            iconRes = PoiUtils.distancesPoiDrawableId("city_center"),
            title = strings.getString(R.string.hl_city_center),
            distance = distanceFormatter.formatShort(hotel.distanceToCenter),
            location = hotel.city.centerCoordinates
        )
        // The sort key is the hotel's stored distanceToCenter rather than a distance computed from
        // coordinates.
        return viewModel to hotel.distanceToCenter
    }

    fun destinationPoi(
        destinationData: DestinationData,
        hotel: Hotel
    ): Pair<DistanceMapPoiItemViewModel, Int>? {
        // Each branch casts to the subtype its type value implies, so a type that disagrees with
        // the subclass throws ClassCastException. An unlisted type exits early with null.
        val label: String = when (destinationData.type) {
            DestinationType.MAP_POINT -> strings.getString(R.string.hl_pin_on_map)
            DestinationType.HOTEL -> {
                destinationData as DestinationData.Hotel
                // A search for this very hotel gives no separate pin.
                if (hotel.id == destinationData.hotelId) return null
                else destinationData.hotel.name
            }
            DestinationType.LOCATION_POI -> (destinationData as DestinationData.Poi).poiData.name
            else -> return null
        }

        val distance = destinationData.location.simpleDistanceTo(hotel.coordinates).roundToInt()
        val distanceViewModel = DistanceMapPoiItemViewModel(
            key = PoiUtils.poiUniqueKey("search_location", destinationData.location),
            iconRes = PoiUtils.distancesPoiDrawableId("search_location"),
            title = label,
            distance = distanceFormatter.formatShort(distance),
            location = destinationData.location
        )

        return distanceViewModel to distance
    }

    fun toDistanceViewModels(score: HotelPoiScore): List<DistanceMapPoiItemViewModel> {
        // Duplicates by title are removed before sorting, so the first occurrence in source order
        // is kept, not necessarily the nearest. The remaining places are then ordered by distance.
        return score.nearestPois.asSequence()
            .distinctBy { it.title }
            .sortedBy { it.distance }
            .map { poi ->
                DistanceMapPoiItemViewModel(
                    key = PoiUtils.poiUniqueKey(score.id, poi.coordinates),
                    iconRes = PoiUtils.hotelPoiDrawableId(score.id),
                    title = poi.title,
                    distance = distanceFormatter.formatShort(poi.distance),
                    location = poi.coordinates
                )
            }.toList()
    }

    fun getSupportedCategories(city: City): Set<String> {
        val categories = setOf(
            "airport",
            "metro_station",
            "stadium",
            "train_station",
            "city_center"
        )
        // Seasonal categories for the city are added to the fixed set, and the set union ignores
        // repeats.
        return categories + city.collectSeasonPoiCategories()
    }

}
