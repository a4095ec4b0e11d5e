/*
 * Loads a map style from a raw resource through the Google Maps factory and wraps it, keeping the
 * Google style value for internal use.
 */
package com.ixdelia.maps.model

import android.content.Context
import androidx.annotation.RawRes

/**
 * Декоратор [com.google.android.gms.maps.model.MapStyleOptions].
 */
class MapStyleOptions internal constructor(internal val original: com.google.android.gms.maps.model.MapStyleOptions) {

    companion object {

        fun loadRawResourceStyle(clientContext: Context, @RawRes resourceId: Int): MapStyleOptions {
            return MapStyleOptions(
                com.google.android.gms.maps.model.MapStyleOptions.loadRawResourceStyle(clientContext, resourceId)
            )
        }

    }
}
