/*
 * Exposes marker position and alpha as android.util.Property objects, so animators can read and
 * write a Marker through them. The LatLng type of Position matches the type that LatLngEvaluator
 * interpolates.
 */
package com.ixdelia.maps.clustering.rendering.animation

import android.util.Property
import com.ixdelia.maps.model.LatLng
import com.ixdelia.maps.model.Marker

/******************************
 * Объект свойств для анимации
 */
@Suppress("ObjectPropertyName")
internal object MarkerProperties {
    /**
     * The name "position" is only a label, because get and set go straight to Marker.position.
     */
    object Position : Property<Marker, LatLng>(LatLng::class.java, "position") {
        override fun get(obj: Marker) = obj.position
        override fun set(obj: Marker, value: LatLng)  {
            obj.position = value
        }
    }
    object Alpha : Property<Marker, Float>(Float::class.java, "alpha") {
        override fun get(obj: Marker) = obj.alpha
        override fun set(obj: Marker, value: Float) {
            obj.alpha = value
        }
    }
}
