/*
 * Turns a Bitmap or a drawable resource id into this package's BitmapDescriptor by calling the
 * Google Maps factory and wrapping its result, and @JvmStatic lets Java call both without the
 * object instance.
 */
package com.ixdelia.maps.model

import android.graphics.Bitmap
import androidx.annotation.DrawableRes

/**
 * Декоратор [com.google.android.gms.maps.model.BitmapDescriptorFactory].
 */
object BitmapDescriptorFactory {

    @JvmStatic
    fun fromBitmap(image: Bitmap): BitmapDescriptor {
        return BitmapDescriptor(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(image))
    }

    @JvmStatic
    fun fromResource(@DrawableRes resourceId: Int): BitmapDescriptor {
        return BitmapDescriptor(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(resourceId))
    }
}
