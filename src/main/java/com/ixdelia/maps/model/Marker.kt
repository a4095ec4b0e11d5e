/*
 * Wraps a live Google Maps marker, and every property and method forwards to it at call time, so
 * reads show the marker's current state. position builds a new LatLng wrapper on each read.
 * Equality and hashing compare the wrapped markers, so two wrappers around one marker are equal.
 */
package com.ixdelia.maps.model

/**
 * Декоратор [com.google.android.gms.maps.model.Marker].
 *
 * @param alpha прозрачность маркера.
 * @param position позиция маркера.
 * @param tag тэг маркера.
 */
class Marker internal constructor(
    internal val original: com.google.android.gms.maps.model.Marker
) {

    var alpha: Float
        set(alpha) {
            original.alpha = alpha
        }
        get() = original.alpha

    var position: LatLng
        set(latLng) {
            original.position = latLng.original
        }
        get() = LatLng(original.position)

    val title: String? get() = original.title

    var tag: Any?
        set(tag) {
            original.tag = tag
        }
        get() = original.tag

    fun showInfoWindow() {
        original.showInfoWindow()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Marker) return false

        return original == other.original
    }

    override fun hashCode(): Int {
        return original.hashCode()
    }

    fun setAnchor(anchorU: Float, anchorV: Float) {
        original.setAnchor(anchorU, anchorV)
    }

    /**
     * A null icon is passed on to the wrapped marker as null.
     */
    fun setIcon(icon: BitmapDescriptor?) {
        original.setIcon(icon?.original)
    }

    fun setZIndex(zIndex: Float) {
        original.setZIndex(zIndex)
    }

    fun remove() {
        original.remove()
    }
    
}
