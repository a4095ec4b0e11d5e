/*
 * Wraps GoogleMapOptions in builder calls that change the wrapped options and return this wrapper
 * for chaining. JetMapView reads the wrapped object when it creates its map view.
 */
package com.ixdelia.maps

import android.content.Context
import android.util.AttributeSet
import com.google.android.gms.maps.GoogleMapOptions

class MapOptions internal constructor(
    internal val original: GoogleMapOptions
) {

    constructor() : this(GoogleMapOptions())

    fun liteMode(enabled: Boolean) = apply {
        original.liteMode(enabled)
    }

    fun mapToolbarEnabled(enabled: Boolean) = apply {
        original.mapToolbarEnabled(enabled)
    }

    companion object {

        /**
         * Returns null when Google's parser yields no options.
         */
        fun createFromAttributes(context: Context, attrs: AttributeSet?): MapOptions? {
            val maybeOriginal = GoogleMapOptions.createFromAttributes(context, attrs)
            return maybeOriginal?.let { MapOptions(it) }
        }
    }
}
