/*
 * Interpolates between two map positions for Android property animation, blending latitude and
 * longitude separately by the animation fraction.
 */
package com.ixdelia.maps.clustering.rendering.animation

import android.animation.TypeEvaluator
import com.ixdelia.maps.model.LatLng

@Suppress("ObjectPropertyName")
internal object LatLngEvaluator : TypeEvaluator<LatLng> {

    override fun evaluate(fraction: Float, startValue: LatLng, endValue: LatLng): LatLng {
        // Each axis is a plain linear blend: a start latitude of 10.0, an end of 20.0 and a
        // fraction of 0.25 give 12.5.
        val latitude = startValue.latitude + (endValue.latitude - startValue.latitude) * fraction
        val longitude = startValue.longitude + (endValue.longitude - startValue.longitude) * fraction
        return LatLng(latitude = latitude, longitude = longitude)
    }
}
