/*
 * Models the place a hotel's distance is measured from. That place is either one fixed coordinate
 * or the nearest point of interest in a category. All single-location variants share one
 * computation from the hotel's coordinates to their stored location. The multi-location variant
 * instead reads a distance already stored on the hotel.
 */
package com.calbelor.core.filters

import com.calbelor.api.model.Coordinates
import com.calbelor.core.location.kotlin.simpleDistanceTo
import java.io.Serializable

sealed class DistanceTarget : Serializable {

  /**
   * Returns null when no distance is available, for example when the hotel holds no entry for the
   * category.
   */
  abstract fun distanceTo(hotel: com.calbelor.api.model.Hotel): Double?

  sealed class SingleLocation(open val location: Coordinates) : DistanceTarget() {

    override fun distanceTo(hotel: com.calbelor.api.model.Hotel): Double? {
      return hotel.coordinates.simpleDistanceTo(location)
    }

    data class Airport(
      override val location: Coordinates,
      val locationName: String
    ) : SingleLocation(location)

    // The location is the referenced hotel's own coordinates, so the result is a hotel-to-hotel
    // distance.
    data class Hotel(
      val hotel: com.calbelor.api.model.Hotel
    ) : SingleLocation(hotel.coordinates)

    data class SearchPoint(
      override val location: Coordinates,
      val locationName: String? = null
    ) : SingleLocation(location)

    data class Poi(val poi: com.calbelor.api.model.Poi) : SingleLocation(poi.coordinates)

    data class CityCenter(
      override val location: Coordinates,
      val locationName: String? = null
    ) : SingleLocation(location)

    data class MapPoint(
      override val location: Coordinates
    ) : SingleLocation(location)

    data class UserLocation(
      override val location: Coordinates
    ) : SingleLocation(location)
  }

  data class MultipleLocations(val category: String) : DistanceTarget() {

    override fun distanceTo(hotel: com.calbelor.api.model.Hotel): Double? {
      // Takes the second element of the pair stored under this category and converts it to Double.
      // A category missing from the map gives null.
      return hotel.nearestPoisByCategory[category]?.second?.toDouble()
    }
  }
}
