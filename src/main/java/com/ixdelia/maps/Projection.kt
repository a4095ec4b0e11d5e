/*
 * Wraps Google's map projection to convert between screen points and LatLng. It unwraps the inputs
 * and wraps the results in this package's model types.
 */
package com.ixdelia.maps

import android.graphics.Point
import com.ixdelia.maps.model.LatLng
import com.ixdelia.maps.model.VisibleRegion
import com.google.android.gms.maps.Projection as GoogleMapProjection

class Projection internal constructor(internal val original: GoogleMapProjection) {

    fun fromScreenLocation(point: Point): LatLng = LatLng(original.fromScreenLocation(point))

    /**
     * Builds a new wrapper on each read.
     */
    val visibleRegion: VisibleRegion
        get() = VisibleRegion(original.visibleRegion)

    fun toScreenLocation(location: LatLng): Point = original.toScreenLocation(location.original)
}
