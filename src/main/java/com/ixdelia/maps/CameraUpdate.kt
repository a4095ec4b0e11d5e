/*
 * Wraps a Google Maps camera update that only this module can create or unwrap.
 */
package com.ixdelia.maps

import com.google.android.gms.maps.CameraUpdate as OriginalCameraUpdate

class CameraUpdate internal constructor(internal val original: OriginalCameraUpdate)
