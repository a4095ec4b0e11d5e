package com.ixdelia.maps.clustering.projection

import com.ixdelia.maps.model.LatLng
import com.ixdelia.maps.model.LatLngBounds
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.sin

/**
 * A point of the Mercator world square, where the whole world spans 0 to 1 on both axes
 * (x grows to the east, y to the south).
 */
data class Point(val x: Double, val y: Double)

/**
 * Longitude -180..180 maps to x 0..1, so longitude 90 gives x 0.75, and (0, 0) lands at the centre
 * (0.5, 0.5).
 */
fun toPoint(latLng: LatLng): Point {
    val x = latLng.longitude / 360.0 + 0.5
    val sinY = sin(Math.toRadians(latLng.latitude))
    /**
     * North gets the smaller y: latitude 45 gives y of about 0.36. At latitude ±90 the logarithm's
     * argument is infinite or zero, so y is not finite.
     */
    val y = 0.5 * ln((1 + sinY) / (1 - sinY)) / -(2 * PI) + 0.5
    return Point(x, y)
}

fun toLatLng(point: Point): LatLng {
    val longitude = (point.x - 0.5) * 360.0
    // This is the inverse of toPoint: y 0.5 gives atan(1) * 2 = 90 degrees, and 90 - 90 = latitude
    // 0.
    val latitude = 90.0 - Math.toDegrees(atan(exp(-(0.5 - point.y) * 2 * PI)) * 2)
    return LatLng(latitude, longitude)
}

/**
 * The map area of a square of side [span] centred on this point.
 */
fun Point.createBondsFromSpan(span: Double): LatLngBounds {
    // y grows to the south, so the southwest corner takes y + halfSpan and the smaller x.
    val halfSpan = span / 2
    return LatLngBounds(
        southwest = toLatLng(Point(x - halfSpan, y + halfSpan)),
        northeast = toLatLng(Point(x + halfSpan, y - halfSpan)),
    )
}
