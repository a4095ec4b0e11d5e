package com.ixdelia.maps

import android.content.Context
import com.ixdelia.utils.kotlin.isGoogleServicesAvailable

/**
 * Whether Google Play Services can serve the map on this device.
 */
internal object GooglePlayServices {

    /**
     * This object keeps no state, so every call asks the context again and sees an install or
     * update made since the last call.
     */
    fun isAvailable(context: Context): Boolean = context.isGoogleServicesAvailable()
}
