/*
 * Maps point-of-interest category strings, and for metro stations a location id, to the drawable
 * and string resources used in distance lists, map markers, badges and info badges. It also
 * filters a hotel's POIs by category. Each lookup is a plain when over the category constants, and
 * each has its own fallback. The metro branches delegate to per-location helpers, which pick a
 * city-specific icon for two location ids. The functions keep no state and read only their
 * arguments.
 */
package com.calbelor.ui.utils

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.calbelor.api.model.Coordinates
import com.calbelor.api.model.Hotel
import com.calbelor.api.model.Poi
import com.calbelor.ui.R
import com.calbelor.strings.R as StringsR
import kotlin.Pair

object PoiUtils {

    /**
     * Category keys are matched by exact, case-sensitive equality against Poi.category values. Any
     * difference in case or spelling falls through to each function's else branch.
     */
    private const val POI_GROUP_HOTEL = "hotel"
    private const val POI_GROUP_EATING = "eating"
    private const val POI_GROUP_SIGHT = "sightseeing"
    private const val POI_GROUP_AIRPORT = "airport"
    private const val POI_GROUP_SHOPPING = "shopping"
    private const val POI_GROUP_TRAIN_STATION = "train_station"
    private const val POI_GROUP_BEACH = "beach"
    private const val POI_GROUP_METRO_STATION = "metro_station"
    private const val POI_GROUP_NIGHTLIFE = "nightlife"
    private const val POI_GROUP_SKI_LIFT = "ski_lift"
    private const val POI_GROUP_CITY_CENTER = "city_center"
    private const val POI_GROUP_MY_LOCATION = "my_location"
    private const val POI_SEARCH_LOCATION = "search_location"
    private const val SIGHT = "sight"
    private const val STADIUM = "stadium"

    // Locations with their own metro station icons
    private const val LOCATION_ID_MOSCOW = 12153
    /**
     * Some functions default locationId to 0. That matches neither id, so it yields the generic
     * metro icon.
     */
    private const val LOCATION_ID_SPB = 12196

    /**
     * Keeps the entries of hotel.pois whose category is in the set, in their original order. An
     * empty set returns an empty list.
     */
    fun filterPois(hotel: Hotel, categories: Set<String>): List<Poi> {
        return hotel.pois
            .filter { categories.contains(it.category) }
    }

    /**
     * Filters the values of hotel.nearestPoisByCategory the same way and returns each pair
     * unchanged. The order follows the map's value iteration order.
     */
    fun filterNearestPois(hotel: Hotel, categories: Set<String>): List<Pair<Poi, Int>> {
        return hotel.nearestPoisByCategory
            .values
            .filter { categories.contains(it.first.category) }
    }

    /**
     * Icon for distance lists. Only the metro branch reads locationId: metro_station with
     * LOCATION_ID_SPB gives the spb metro icon, while the default 0 gives the generic one. Search
     * location, hotel, sight and any category without a branch, such as eating, all share the pin
     * icon.
     */
    @DrawableRes
    fun distancesPoiDrawableId(category: String, locationId: Int = 0): Int {
        return when (category) {
            POI_SEARCH_LOCATION -> R.drawable.hl_ic_distances_pin
            POI_GROUP_AIRPORT -> R.drawable.hl_ic_distances_airport
            POI_GROUP_TRAIN_STATION -> R.drawable.hl_ic_distances_train_station
            POI_GROUP_BEACH -> R.drawable.hl_ic_distances_beach
            POI_GROUP_HOTEL -> R.drawable.hl_ic_distances_pin
            SIGHT -> R.drawable.hl_ic_distances_pin
            POI_GROUP_METRO_STATION -> distancesPoiMetroStationDrawableId(locationId)
            POI_GROUP_MY_LOCATION -> R.drawable.hl_ic_distances_my_location
            POI_GROUP_CITY_CENTER -> R.drawable.hl_ic_distances_city_center
            POI_GROUP_SKI_LIFT -> R.drawable.hl_ic_distances_ski_lift
            else -> R.drawable.hl_ic_distances_pin
        }
    }

    /**
     * Icon for map markers. Unlike the distance set, categories without a branch get a default
     * marker rather than the pin, and eating, sightseeing, shopping and nightlife have their own
     * icons. City center uses the accent icon unless cityCenterInAccent is false, in which case
     * the grey variant is returned.
     */
    @DrawableRes
    fun mapPoiDrawableId(category: String, locationId: Int = 0, cityCenterInAccent: Boolean = true): Int {
        return when (category) {
            POI_SEARCH_LOCATION -> R.drawable.hl_ic_map_poi_search_point
            POI_GROUP_EATING -> R.drawable.hl_ic_map_poi_eating
            POI_GROUP_SIGHT -> R.drawable.hl_ic_map_poi_sightseeing
            POI_GROUP_AIRPORT -> R.drawable.hl_ic_map_poi_airport
            POI_GROUP_SHOPPING -> R.drawable.hl_ic_map_poi_shopping
            POI_GROUP_TRAIN_STATION -> R.drawable.hl_ic_map_poi_train_station
            POI_GROUP_BEACH -> R.drawable.hl_ic_map_poi_beach
            POI_GROUP_METRO_STATION -> mapPoiMetroStationDrawableId(locationId)
            POI_GROUP_NIGHTLIFE -> R.drawable.hl_ic_map_poi_nightlife
            POI_GROUP_MY_LOCATION -> R.drawable.hl_ic_map_poi_my_location
            POI_GROUP_SKI_LIFT -> R.drawable.hl_ic_map_poi_ski_lift
            SIGHT -> R.drawable.hl_ic_map_poi_pin
            POI_GROUP_CITY_CENTER -> {
                if (cityCenterInAccent) {
                    R.drawable.hl_ic_map_poi_city_center
                } else {
                    R.drawable.hl_ic_map_poi_city_center_grey
                }
            }
            POI_GROUP_HOTEL -> R.drawable.hl_ic_map_poi_pin
            else -> R.drawable.hl_ic_map_poi_default
        }
    }

    /**
     * Icon for badges; locationId has no default here. The sight/hotel branch returns the same pin
     * as else, so any category without its own branch, such as eating, also shows the pin.
     */
    @DrawableRes
    fun badgePoiDrawableId(category: String, locationId: Int): Int {
        return when (category) {
            POI_SEARCH_LOCATION -> R.drawable.hl_ic_badges_pin
            POI_GROUP_AIRPORT -> R.drawable.hl_ic_badges_airport
            POI_GROUP_TRAIN_STATION -> R.drawable.hl_ic_badges_train_station
            POI_GROUP_BEACH -> R.drawable.hl_ic_badges_beach
            POI_GROUP_METRO_STATION -> badgePoiMetroStationDrawableId(locationId)
            POI_GROUP_MY_LOCATION -> R.drawable.hl_ic_badges_location
            POI_GROUP_CITY_CENTER -> R.drawable.hl_ic_badges_city_center
            POI_GROUP_SKI_LIFT -> R.drawable.hl_ic_badges_ski_lift
            SIGHT,
            POI_GROUP_HOTEL -> R.drawable.hl_ic_badges_pin
            else -> R.drawable.hl_ic_badges_pin
        }
    }

    /**
     * Returns the city-specific metro marker for the two listed location ids and the generic one
     * otherwise. mapPoiDrawableId calls it for metro_station.
     */
    @DrawableRes
    fun mapPoiMetroStationDrawableId(locationId: Int): Int {
        return when (locationId) {
            LOCATION_ID_MOSCOW -> R.drawable.hl_ic_map_poi_metro_station_msc
            LOCATION_ID_SPB -> R.drawable.hl_ic_map_poi_metro_station_spb
            else -> R.drawable.hl_ic_map_poi_metro_station
        }
    }

    /**
     * Same location-id selection, for the distance-list metro icon.
     */
    @DrawableRes
    fun distancesPoiMetroStationDrawableId(locationId: Int): Int {
        return when (locationId) {
            LOCATION_ID_MOSCOW -> R.drawable.hl_ic_distances_metro_station_msk
            LOCATION_ID_SPB -> R.drawable.hl_ic_distances_metro_station_spb
            else -> R.drawable.hl_ic_distances_metro_station
        }
    }

    /**
     * Same location-id selection, for the badge metro icon used by badgePoiDrawableId.
     */
    @DrawableRes
    fun badgePoiMetroStationDrawableId(locationId: Int): Int {
        return when (locationId) {
            LOCATION_ID_MOSCOW -> R.drawable.hl_ic_badges_metro_station_msk
            LOCATION_ID_SPB -> R.drawable.hl_ic_badges_metro_station_spb
            else -> R.drawable.hl_ic_badges_metro_station
        }
    }

    /**
     * Matches literal ids equal to the eating, sightseeing, shopping and nightlife group names.
     * Any other id, including hotel or beach, gets the generic icon.
     */
    @DrawableRes
    fun hotelPoiDrawableId(scoreId: String): Int {
        return when (scoreId) {
            "eating" -> R.drawable.hl_ic_poi_eating
            "sightseeing" -> R.drawable.hl_ic_poi_sightseeing
            "shopping" -> R.drawable.hl_ic_poi_shopping
            "nightlife" -> R.drawable.hl_ic_poi_nightlife
            else -> R.drawable.hl_ic_poi_other
        }
    }

    /**
     * Selected counterpart of mapPoiDrawableId with the same branches, except that city center
     * always returns the single selected icon and has no grey option.
     */
    @DrawableRes
    fun mapPoiSelectedDrawableId(category: String, locationId: Int): Int {
        return when (category) {
            POI_SEARCH_LOCATION -> R.drawable.hl_ic_map_poi_search_point_selected
            POI_GROUP_EATING -> R.drawable.hl_ic_map_poi_eating_selected
            POI_GROUP_SIGHT -> R.drawable.hl_ic_map_poi_sightseeing_selected
            POI_GROUP_AIRPORT -> R.drawable.hl_ic_map_poi_airport_selected
            POI_GROUP_SHOPPING -> R.drawable.hl_ic_map_poi_shopping_selected
            POI_GROUP_TRAIN_STATION -> R.drawable.hl_ic_map_poi_train_station_selected
            POI_GROUP_BEACH -> R.drawable.hl_ic_map_poi_beach_selected
            POI_GROUP_METRO_STATION -> mapPoiMetroStationSelectedDrawableId(locationId)
            POI_GROUP_NIGHTLIFE -> R.drawable.hl_ic_map_poi_nightlife_selected
            POI_GROUP_MY_LOCATION -> R.drawable.hl_ic_map_poi_my_location_selected
            POI_GROUP_SKI_LIFT -> R.drawable.hl_ic_map_poi_ski_lift_selected
            SIGHT -> R.drawable.hl_ic_map_poi_pin_selected
            POI_GROUP_CITY_CENTER -> R.drawable.hl_ic_map_poi_city_center_selected
            POI_GROUP_HOTEL -> R.drawable.hl_ic_map_poi_pin_selected
            else -> R.drawable.hl_ic_map_poi_default_selected
        }
    }

    /**
     * Selected metro marker, chosen by location id in the same way as the unselected helper.
     */
    @DrawableRes
    fun mapPoiMetroStationSelectedDrawableId(locationId: Int): Int {
        return when (locationId) {
            LOCATION_ID_MOSCOW -> R.drawable.hl_ic_map_poi_metro_station_msc_selected
            LOCATION_ID_SPB -> R.drawable.hl_ic_map_poi_metro_station_spb_selected
            else -> R.drawable.hl_ic_map_poi_metro_station_selected
        }
    }

    /**
     * Only seven categories have their own label. Everything else, including eating, hotel, city
     * center and my_location, falls back to the search-point label, so a new category shows that
     * text until it gets a branch.
     */
    @StringRes
    fun categoryName(category: String): Int {
        return when (category) {
            SIGHT -> StringsR.string.hl_poi_sight
            POI_GROUP_AIRPORT -> StringsR.string.hl_poi_airport
            POI_GROUP_TRAIN_STATION -> StringsR.string.hl_poi_train_station
            POI_GROUP_BEACH -> StringsR.string.hl_poi_beach
            POI_GROUP_METRO_STATION -> StringsR.string.hl_poi_metro_station
            POI_GROUP_SKI_LIFT -> StringsR.string.hl_poi_ski_lift
            STADIUM -> StringsR.string.hl_poi_stadium
            else -> StringsR.string.hl_poi_search_point
        }
    }

    /**
     * Icon for info badges; this mapping covers the widest set of categories, including stadium.
     * Both sight and sightseeing map to the same sight badge, and categories without a branch get
     * the default badge.
     */
    @DrawableRes
    fun badgePoiInfoDrawableId(category: String, locationId: Int): Int {
        return when (category) {
            SIGHT -> R.drawable.hl_ic_poi_badge_sight
            POI_SEARCH_LOCATION -> R.drawable.hl_ic_poi_badge_pin
            POI_GROUP_EATING -> R.drawable.hl_ic_poi_badge_eat
            POI_GROUP_SIGHT -> R.drawable.hl_ic_poi_badge_sight
            POI_GROUP_AIRPORT -> R.drawable.hl_ic_poi_badge_airport
            POI_GROUP_SHOPPING -> R.drawable.hl_ic_poi_badge_shopping
            POI_GROUP_TRAIN_STATION -> R.drawable.hl_ic_poi_badge_train
            POI_GROUP_BEACH -> R.drawable.hl_ic_poi_badge_beach
            POI_GROUP_METRO_STATION -> badgePoiInfoMetroDrawableId(locationId)
            POI_GROUP_NIGHTLIFE -> R.drawable.hl_ic_poi_badge_nightlife
            POI_GROUP_MY_LOCATION -> R.drawable.hl_ic_poi_badge_location
            POI_GROUP_SKI_LIFT -> R.drawable.hl_ic_poi_badge_ski_lift
            STADIUM -> R.drawable.hl_ic_poi_badge_stadium
            POI_GROUP_CITY_CENTER -> R.drawable.hl_ic_poi_badge_center
            else -> R.drawable.hl_ic_poi_badge_default
        }
    }

    /**
     * Metro info badge, chosen by location id like the other metro helpers.
     */
    @DrawableRes
    fun badgePoiInfoMetroDrawableId(locationId: Int): Int {
        return when (locationId) {
            LOCATION_ID_MOSCOW -> R.drawable.hl_ic_poi_badge_metro_msk
            LOCATION_ID_SPB -> R.drawable.hl_ic_poi_badge_metro_spb
            else -> R.drawable.hl_ic_poi_badge_metro
        }
    }

    /**
     * Appends the coordinates' toString output directly after the category, with no separator. Two
     * keys are equal only when both the category and that string form match.
     */
    fun poiUniqueKey(category: String, coordinates: Coordinates): String {
        return "$category$coordinates"
    }
}
