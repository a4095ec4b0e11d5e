/*
 * Fluent wrapper over Google MarkerOptions. Each setter forwards to the wrapped options and
 * returns this same instance, so chained calls change one shared options object rather than
 * copies. The no-argument constructor starts from default Google options and is internal.
 */
package com.ixdelia.maps.model

/**
 * Декоратор [com.google.android.gms.maps.model.MarkerOptions].
 */
class MarkerOptions internal constructor(
    internal val original: com.google.android.gms.maps.model.MarkerOptions
) {

    internal constructor() : this(com.google.android.gms.maps.model.MarkerOptions())

    fun alpha(alpha: Float): MarkerOptions {
        original.alpha(alpha)
        return this
    }

    fun anchor(u: Float, v: Float): MarkerOptions {
        original.anchor(u, v)
        return this
    }

    fun icon(icon: BitmapDescriptor?): MarkerOptions {
        original.icon(icon?.original)
        return this
    }

    fun position(latLng: LatLng): MarkerOptions {
        original.position(latLng.original)
        return this
    }

    fun title(title: String?): MarkerOptions {
        original.title(title)
        return this
    }

    fun zIndex(zIndex: Float): MarkerOptions {
        original.zIndex(zIndex)
        return this
    }
}
