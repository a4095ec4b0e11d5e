package com.ixdelia.maps.model

/**
 * Декоратор [com.google.android.gms.maps.model.BitmapDescriptor].
 */
class BitmapDescriptor internal constructor(internal val original: com.google.android.gms.maps.model.BitmapDescriptor)
