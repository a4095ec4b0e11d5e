/*
 * Converts between the Coordinates model and LatLng, and measures the distance from either type to
 * a LatLng by passing the raw latitudes and longitudes to simpleDistance.
 */
package com.calbelor.utils.kotlin

import com.calbelor.api.model.Coordinates
import com.calbelor.core.location.kotlin.simpleDistance
import com.ixdelia.maps.model.LatLng

fun Coordinates.toLatLng() = LatLng(latitude, longitude)

fun LatLng.toCoordinates() = Coordinates(latitude, longitude)

fun LatLng.simpleDistanceTo(point: LatLng) =
    simpleDistance(latitude, longitude, point.latitude, point.longitude)

fun Coordinates.simpleDistanceTo(point: LatLng) =
    simpleDistance(latitude, longitude, point.latitude, point.longitude)
