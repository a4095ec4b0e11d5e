/*
 * Picks the point or points that hotel distances are measured from on cards. User location, map
 * point and hotel map directly. Every other destination type uses a season's point set when one is
 * found, or else the city center.
 */
package com.calbelor.core.filters.filter.distance

import com.calbelor.api.model.City
import com.calbelor.api.model.Season
import com.calbelor.core.filters.DistanceTarget
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.sdk.model.params.DestinationType

class CardsDistanceTargetSelector : DistanceTargetSelector {

    override fun select(
        destinationData: DestinationData,
        seasonsInCities: Map<City, List<Season>>?,
    ): DistanceTarget {
        return when (destinationData.type) {
            DestinationType.USER_LOCATION -> {
                DistanceTarget.SingleLocation.UserLocation(destinationData.location)
            }
            DestinationType.MAP_POINT -> {
                DistanceTarget.SingleLocation.SearchPoint(destinationData.location)
            }
            DestinationType.HOTEL -> {
                val hotel = (destinationData as DestinationData.Hotel).hotel
                DistanceTarget.SingleLocation.Hotel(hotel)
            }
            else -> {
                // A null seasonsInCities or a missing season falls through to the city center
                // below.
                val seasonTarget = seasonsInCities?.getTargetForSeason()
                seasonTarget ?: DistanceTarget.SingleLocation.CityCenter(destinationData.location)
            }
        }
    }

    /**
     * Takes the first season of the first list in the map's iteration order, whatever the
     * destination city is. An empty map or an empty first list gives null.
     */
    fun Map<City, List<Season>>.getTargetForSeason(): DistanceTarget? {
        val seasons = values.firstOrNull()
        val season = seasons?.firstOrNull()
        return season?.let {
            DistanceTarget.MultipleLocations(Season.Category.SEASON_TO_POIS.getValue(season.category))
        }
    }

}
