/*
 * Passes a context to Google's MapsInitializer to prepare the map classes.
 */
package com.ixdelia.maps

import android.content.Context
import com.google.android.gms.maps.MapsInitializer

class JetMapsInitializer {

    fun initialize(context: Context) {
        MapsInitializer.initialize(context)
    }
}
