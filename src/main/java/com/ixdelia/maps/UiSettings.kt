package com.ixdelia.maps

import com.google.android.gms.maps.UiSettings as GoogleMapUiSettings

/**
 * Thin wrapper: each setter writes straight through to the live Google settings, so changes apply
 * immediately without a commit step.
 */
class UiSettings internal constructor(internal val original: GoogleMapUiSettings) {
    fun setAllGesturesEnabled(enabled: Boolean) {
        original.setAllGesturesEnabled(enabled)
    }

    fun setCompassEnabled(enabled: Boolean) {
        original.isCompassEnabled = enabled
    }

    fun setMapToolbarEnabled(enabled: Boolean) {
        original.isMapToolbarEnabled = enabled
    }

    fun setIndoorLevelPickerEnabled(enabled: Boolean) {
        original.isIndoorLevelPickerEnabled = enabled
    }

    fun setMyLocationButtonEnabled(enabled: Boolean) {
        original.isMyLocationButtonEnabled = enabled
    }

    fun setZoomControlsEnabled(enabled: Boolean) {
        original.isZoomControlsEnabled = enabled
    }
}
