/*
 * Wraps Google's UiSettings and exposes each map control as a property. Every getter and setter
 * goes straight to the wrapped object, so no state is kept here and reads always show the wrapped
 * object's current values.
 */
package com.ixdelia.maps

import com.google.android.gms.maps.UiSettings as GoogleMapUiSettings

class UiSettings internal constructor(internal val original: GoogleMapUiSettings) {
    /**
     * Sets all gestures together, and the class has no matching getter.
     */
    fun setAllGesturesEnabled(enabled: Boolean) {
        original.setAllGesturesEnabled(enabled)
    }

    var isCompassEnabled: Boolean
        get() = original.isCompassEnabled
        set(enabled) {
            original.isCompassEnabled = enabled
        }

    var isMapToolbarEnabled: Boolean
        get() = original.isMapToolbarEnabled
        set(enabled) {
            original.isMapToolbarEnabled = enabled
        }

    var isIndoorLevelPickerEnabled: Boolean
        get() = original.isIndoorLevelPickerEnabled
        set(enabled) {
            original.isIndoorLevelPickerEnabled = enabled
        }

    var isMyLocationButtonEnabled: Boolean
        get() = original.isMyLocationButtonEnabled
        set(enabled) {
            original.isMyLocationButtonEnabled = enabled
        }

    var isZoomControlsEnabled: Boolean
        get() = original.isZoomControlsEnabled
        set(enabled) {
            original.isZoomControlsEnabled = enabled
        }
}
