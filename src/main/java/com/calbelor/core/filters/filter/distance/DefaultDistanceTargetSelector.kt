/*
 * Chooses the distance target for a destination. The when is an expression with no else, so its
 * branches cover every DestinationType and a new type needs a branch here. Only CITY consults
 * seasonsInCities, and it prefers the matched city's season points over its center.
 */
package com.calbelor.core.filters.filter.distance

import com.calbelor.api.model.City
import com.calbelor.api.model.Season
import com.calbelor.core.filters.DistanceTarget
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.sdk.model.params.DestinationType

class DefaultDistanceTargetSelector : DistanceTargetSelector {

    override fun select(
        destinationData: DestinationData,
        seasonsInCities: Map<City, List<Season>>?,
    ): DistanceTarget {
        return when (destinationData.type) {
            DestinationType.MAP_POINT -> {
                DistanceTarget.SingleLocation.MapPoint(destinationData.location)
            }
            // Throws IllegalStateException if an airport destination has no locationName.
            DestinationType.LOCATION_AIRPORT -> {
                DistanceTarget.SingleLocation.Airport(
                    destinationData.location,
                    checkNotNull(destinationData.locationName),
                )
            }
            DestinationType.USER_LOCATION -> {
                DistanceTarget.SingleLocation.UserLocation(destinationData.location)
            }
            DestinationType.LOCATION_POI -> {
                // The cast throws if the type says POI but the object is not DestinationData.Poi;
                // the same holds for Hotel below.
                DistanceTarget.SingleLocation.Poi((destinationData as DestinationData.Poi).poiData)
            }
            DestinationType.HOTEL -> {
                DistanceTarget.SingleLocation.Hotel((destinationData as DestinationData.Hotel).hotel)
            }
            DestinationType.CITY -> {
                val seasonTarget = seasonsInCities?.seasonTarget(destinationData)
                seasonTarget ?: DistanceTarget.SingleLocation.CityCenter(destinationData.location)
            }
        }
    }

    /**
     * Matches the destination by city id rather than map order. No matching city or an empty
     * season list yields null, and only the first season's category is used.
     */
    fun Map<City, List<Season>>.seasonTarget(
        destinationData: DestinationData,
    ): DistanceTarget? {
        return entries
            .find { (city, _) -> city.id == destinationData.cityId }
            ?.value
            ?.firstOrNull()
            ?.let {
                DistanceTarget.MultipleLocations(Season.Category.SEASON_TO_POIS.getValue(it.category))
            }
    }
}
