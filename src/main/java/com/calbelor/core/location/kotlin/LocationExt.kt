/*
 * Converts Android locations to API coordinates and measures meters between any mix of Location
 * and Coordinates through one spherical formula.
 */
package com.calbelor.core.location.kotlin

import android.location.Location
import com.calbelor.api.model.Coordinates
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

fun Location.toCoordinates() = Coordinates(latitude, longitude)

fun Coordinates.simpleDistanceTo(point: Coordinates) = simpleDistance(latitude, longitude, point.latitude, point.longitude)

fun Location.simpleDistanceTo(point: Location) = simpleDistance(latitude, longitude, point.latitude, point.longitude)

fun Location.simpleDistanceTo(point: Coordinates) = simpleDistance(latitude, longitude, point.latitude, point.longitude)

// Great-circle distance in meters (spherical law of cosines)
fun simpleDistance(lat1: Double, long1: Double, lat2: Double, long2: Double): Double {
    // Equal points return 0 directly, because rounding could push the acos argument just above 1
    // and give NaN.
    if (lat1 == lat2 && long1 == long2) {
        return 0.0
    }
    val radLat1 = Math.PI / 180 * lat1
    val radLat2 = Math.PI / 180 * lat2
    val radLong1 = Math.PI / 180 * long1
    val radLong2 = Math.PI / 180 * long2
    val distance = acos(sin(radLat1) * sin(radLat2) + cos(radLat1) * cos(radLat2) * cos(radLong2 - radLong1))
    // Multiplies radians by the Earth radius; for example, one degree of latitude gives about
    // 111,195 m.
    return distance * 6371010.0
}
