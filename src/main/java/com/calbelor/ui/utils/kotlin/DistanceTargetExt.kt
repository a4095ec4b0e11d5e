/*
 * Turns a DistanceTarget into the texts and drawable ids the UI shows for it: titles, card
 * headings, badge titles and two kinds of icon. Each function switches on the target's subtype,
 * and the Resources overloads wrap the resources in a ResourcesStringProvider and delegate, so the
 * StringProvider versions hold the logic. cardTitle falls back to title for the cases it does not
 * handle itself. badgeTitle repeats title except for MultipleLocations, where it reads a name from
 * the hotel it is given.
 */
package com.calbelor.ui.utils.kotlin

import android.content.res.Resources
import com.calbelor.api.model.Hotel
import com.calbelor.core.filters.DistanceTarget
import com.calbelor.core.filters.DistanceTarget.MultipleLocations
import com.calbelor.core.filters.DistanceTarget.SingleLocation.Airport
import com.calbelor.core.filters.DistanceTarget.SingleLocation.CityCenter
import com.calbelor.core.filters.DistanceTarget.SingleLocation.MapPoint
import com.calbelor.core.filters.DistanceTarget.SingleLocation.SearchPoint
import com.calbelor.core.filters.DistanceTarget.SingleLocation.UserLocation
import com.calbelor.strings.R
import com.calbelor.ui.utils.PoiUtils
import com.ixdelia.utils.resources.ResourcesStringProvider
import com.ixdelia.utils.resources.StringProvider

fun DistanceTarget.title(resources: Resources): String {
    val stringProvider = ResourcesStringProvider(resources)
    return title(stringProvider)
}

/**
 * Named targets (airport, hotel, POI) show their own name, while generic ones show a localized
 * label. For example, a CityCenter with locationName "Paris" yields the city-center string
 * followed by " (Paris)", and with a null name just the string.
 */
fun DistanceTarget.title(strings: StringProvider): String {
    return when (this) {
        is MapPoint -> strings.getString(R.string.hl_search_type_name_location)
        is Airport -> {
            locationName
        }
        is UserLocation -> {
            strings.getString(R.string.hl_my_location)
        }
        is CityCenter -> {
            val suffix = locationName?.let { " ($it)" } ?: ""
            strings.getString(R.string.hl_city_center) + suffix
        }
        is DistanceTarget.SingleLocation.Hotel -> {
            hotel.name
        }
        is DistanceTarget.SingleLocation.Poi -> {
            poi.name
        }
        is SearchPoint -> {
            locationName ?: strings.getString(R.string.hl_search_point_distance_target)
        }
        is MultipleLocations -> {
            // Only three categories have localized plural labels; any other category is shown as
            // its raw key.
            when (category) {
                "beach" -> strings.getString(R.string.hl_all_beaches)
                "ski_lift" -> strings.getString(R.string.hl_all_ski_lifts)
                "metro_station" -> strings.getString(R.string.hl_metro_stations)
                else -> category
            }
        }
    }
}

/**
 * Airport, POI and hotel targets get the "distance to" string, a space and the name.
 * MultipleLocations other than beach and ski_lift, metro_station included, reuse title.
 */
fun DistanceTarget.cardTitle(strings: StringProvider): String {
    return when (this) {
        is MapPoint -> {
            strings.getString(R.string.hl_search_hotels_near_location)
        }
        is UserLocation -> {
            strings.getString(R.string.hl_search_hotels_near_your_location)
        }
        is CityCenter -> {
            strings.getString(R.string.hl_search_hotels_near_city_center)
        }
        is Airport -> {
            strings.getString(R.string.hl_distance_to) + " " + locationName
        }
        is DistanceTarget.SingleLocation.Poi -> {
            strings.getString(R.string.hl_distance_to) + " " + poi.name
        }
        is DistanceTarget.SingleLocation.Hotel -> {
            strings.getString(R.string.hl_distance_to) + " " + hotel.name
        }
        is SearchPoint -> {
            strings.getString(R.string.hl_search_hotels_near_location_search)
        }
        is MultipleLocations -> {
            when (category) {
                "beach" -> strings.getString(R.string.hl_search_hotels_near_any_beach)
                "ski_lift" -> strings.getString(R.string.hl_search_hotels_near_any_ski_lifts)
                else -> title(strings)
            }
        }
        else -> title(strings)
    }
}

/**
 * Chooses a category key for PoiUtils.badgePoiInfoDrawableId. MapPoint, and MultipleLocations
 * categories outside the three known ones, get an empty key.
 */
fun DistanceTarget.icon(locationId: Int) = PoiUtils.badgePoiInfoDrawableId(
    when (this) {
        is Airport -> "airport"
        is DistanceTarget.SingleLocation.Hotel -> "hotel"
        is UserLocation -> "my_location"
        is CityCenter -> "city_center"
        is DistanceTarget.SingleLocation.Poi -> poi.category
        is SearchPoint -> "search_location"
        is MultipleLocations -> when (category) {
            "beach", "ski_lift", "metro_station" -> category
            else -> ""
        }
        else -> ""
    },
    locationId
)

/**
 * Unlike icon, MapPoint shares the SearchPoint key here, and MultipleLocations passes its category
 * through unfiltered.
 */
fun DistanceTarget.badgeIcon(locationId: Int) = PoiUtils.badgePoiDrawableId(
    when (this) {
        is Airport -> "airport"
        is DistanceTarget.SingleLocation.Hotel -> "hotel"
        is UserLocation -> "my_location"
        is CityCenter -> "city_center"
        is DistanceTarget.SingleLocation.Poi -> poi.category
        is SearchPoint -> "search_location"
        is MapPoint -> "search_location"
        is MultipleLocations -> category
    },
    locationId
)

fun DistanceTarget.badgeTitle(resources: Resources, hotel: Hotel): String {
    val stringProvider = ResourcesStringProvider(resources)
    return badgeTitle(stringProvider, hotel)
}

/**
 * Gives the same labels as title except for MultipleLocations, whose result depends on the hotel
 * argument.
 */
fun DistanceTarget.badgeTitle(
    strings: StringProvider,
    hotel: Hotel
    ): String {
    return when (this) {
        is MapPoint -> {
            strings.getString(R.string.hl_search_type_name_location)
        }
        is Airport -> {
            locationName
        }
        is UserLocation -> {
            strings.getString(R.string.hl_my_location)
        }
        is CityCenter -> {
            val suffix = locationName?.let { " ($it)" } ?: ""
            strings.getString(R.string.hl_city_center) + suffix
        }
        is DistanceTarget.SingleLocation.Hotel -> {
            // The hotel parameter shadows the target's own hotel property, so "this." is needed;
            // without it the branch would return the parameter's name.
            this.hotel.name
        }
        is DistanceTarget.SingleLocation.Poi -> {
            poi.name
        }
        is SearchPoint -> {
            locationName ?: strings.getString(R.string.hl_search_point_distance_target)
        }
        is MultipleLocations -> {
            // Looks up the given hotel's nearest POI of this category and uses its name, or an
            // empty string when the category has no entry.
            hotel.nearestPoisByCategory[category]?.first?.name.orEmpty()
        }
    }
}
