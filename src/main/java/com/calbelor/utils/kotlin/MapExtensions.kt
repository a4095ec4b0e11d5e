/*
 * Map geometry helpers: a square LatLngBounds around a center, the zoom that fits bounds into a
 * map view, a great-circle offset, and drawing a drawable resource into a bitmap descriptor.
 * toBoundsWithRadius relies on computeOffset, and computeZoomLevel relies on latRad and zoom.
 * Distances are in meters on a sphere of radius EARTH_RADIUS.
 */
package com.calbelor.utils.kotlin

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.ixdelia.maps.model.BitmapDescriptor
import com.ixdelia.maps.model.BitmapDescriptorFactory
import com.ixdelia.maps.model.LatLng
import com.ixdelia.maps.model.LatLngBounds
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

fun LatLng.toBoundsWithRadius(radiusInMeters: Double): LatLngBounds {
    // The corner of a square whose half-side is the radius lies radius·√2 away, so 1000 m gives
    // about 1414 m. Headings 225 and 45 point along the southwest and northeast diagonals.
    val distanceFromCenterToCorner = radiusInMeters * sqrt(2.0)
    val southwestCorner = computeOffset(distanceFromCenterToCorner, 225.0)
    val northeastCorner = computeOffset(distanceFromCenterToCorner, 45.0)
    return LatLngBounds(southwestCorner, northeastCorner)
}

fun LatLngBounds.computeZoomLevel(
        mapWidthPx: Int,
        mapHeightPx: Int,
        minZoom: Float,
        maxZoom: Float
): Float {
    val WORLD_DIM = 256

    // latRad already halves the Mercator value, so the difference is at most PI, and dividing by
    // PI gives a fraction of the world height between 0 and 1.
    val latFraction = (latRad(northeast.latitude) - latRad(southwest.latitude)) / Math.PI
    val diff = northeast.longitude.toDouble() - southwest.longitude.toDouble()
    // A negative difference means the bounds cross the antimeridian. For example, 170 to -170
    // gives -340, and adding 360 gives 20 degrees.
    val lngDiff = if (diff < 0) diff + 360 else diff
    val lngFraction = lngDiff / 360

    val latZoom = zoom(mapHeightPx, WORLD_DIM, latFraction)
    val lngZoom = zoom(mapWidthPx, WORLD_DIM, lngFraction)

    // The smaller of the two zooms lets both dimensions fit, and the result is then clamped to
    // [minZoom, maxZoom].
    val rawZoom = min(latZoom, lngZoom)
    return when {
        rawZoom > maxZoom -> maxZoom
        rawZoom < minZoom -> minZoom
        else -> rawZoom
    }
}

// Mercator-projected latitude, clamped to [-PI, PI] before halving
fun latRad(lat: Double) =
        lat
                .times(Math.PI)
                .div(180)
                .let(Math::sin)
                .let { sin ->
                    val x = 0.5 * ln((1 + sin) / (1 - sin))
                    // At ±90° the log diverges, and the clamp keeps the value finite.
                    max(min(Math.PI, x), -Math.PI) / 2
                }

// Zoom level at which the given fraction of the world fits into mapPx (log2 of the scale)
fun zoom(mapPx: Int, worldPx: Int, fraction: Double): Float =
        floor(ln(mapPx.toDouble() / worldPx / fraction) / 0.6931471805599453).toFloat()

// Destination point reached from this point by travelling the given distance (meters) along the heading (degrees)
fun LatLng.computeOffset(distance: Double, heading: Double): LatLng {
    var distance = distance
    // Turns meters into an angular distance in radians on the sphere.
    distance /= EARTH_RADIUS
    val heading = Math.toRadians(heading)
    val fromLatitude = Math.toRadians(latitude)
    val fromLongitude = Math.toRadians(longitude)
    val cosDistance = cos(distance)
    val sinDistance = sin(distance)
    val sinFromLatitude = sin(fromLatitude)
    val cosFromLatitude = cos(fromLatitude)
    // Spherical formula for the destination latitude. atan2 then gives the longitude change, with
    // its sign following the heading.
    val sinLatitude = cosDistance * sinFromLatitude + sinDistance * cosFromLatitude * cos(heading)
    val dLongitude = atan2(
            sinDistance * cosFromLatitude * sin(heading),
            cosDistance - sinFromLatitude * sinLatitude
    )
    // The summed longitude is returned without wrapping it into [-180, 180].
    return LatLng(Math.toDegrees(asin(sinLatitude)), Math.toDegrees(fromLongitude + dLongitude))
}

private const val EARTH_RADIUS = 6371009.0

fun BitmapDescriptorFactory.fromVectorDrawable(
        context: Context,
        @DrawableRes resourceId: Int
): BitmapDescriptor {
    // A missing resource throws NotFoundException with the ID in hex.
    val drawable = ContextCompat.getDrawable(context, resourceId)
            ?: throw Resources.NotFoundException("VectorDrawable resource ID #0x${Integer.toHexString(resourceId)}")
    // Bounds must be set before drawing, because with empty bounds the drawable would draw into a
    // zero-size area. The bitmap and the bounds both use the intrinsic size.
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    drawable.draw(canvas)
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}
