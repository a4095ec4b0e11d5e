/*
 * Extension helpers that set a JetMap's UI controls and pick a raw style resource matching the
 * device's light or dark mode, plus a Location to LatLng conversion. setDetailedMapStyle asks
 * getMapStyle for the resource id before loading it into the map.
 */
package com.ixdelia.maps.utils

import android.content.Context
import android.content.res.Configuration
import android.location.Location
import androidx.annotation.RawRes
import com.ixdelia.maps.JetMap
import com.ixdelia.maps.R
import com.ixdelia.maps.model.LatLng
import com.ixdelia.maps.model.MapStyleOptions

fun JetMap.setDefaultUiMode() {
    with(uiSettings) {
        isMapToolbarEnabled = false
        isCompassEnabled = true
        isIndoorLevelPickerEnabled = false
        isMyLocationButtonEnabled = false
        isZoomControlsEnabled = false
    }
}

/**
 * Unlike setDefaultUiMode, this also disables every gesture and hides the compass, so the user
 * cannot move the map.
 */
fun JetMap.setImmutableUiMode() {
    with(uiSettings) {
        setAllGesturesEnabled(false)
        isCompassEnabled = false
        isMapToolbarEnabled = false
        isMyLocationButtonEnabled = false
        isZoomControlsEnabled = false
    }
}

fun JetMap.setDetailedMapStyle(context: Context) {
    val rawResourceId = getMapStyle(context, true)
    this.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, rawResourceId))
}

@RawRes
fun getMapStyle(context: Context, isDetailed: Boolean): Int {
    // Masking uiMode keeps only the night bits, so NIGHT_NO and NIGHT_UNDEFINED both fall through
    // to the light style.
    val detailedMapStyle = when ((context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)) {
        Configuration.UI_MODE_NIGHT_YES -> R.raw.map_style_detailed_dark
        else -> R.raw.map_style_detailed
    }
    val defaultMapStyle = when ((context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)) {
        Configuration.UI_MODE_NIGHT_YES -> R.raw.map_style_dark
        else -> R.raw.map_style
    }
    // Both ids are resolved first; for example, night mode with isDetailed false returns
    // map_style_dark.
    return if(isDetailed) detailedMapStyle else defaultMapStyle
}

fun Location.toLatLng(): LatLng {
    return LatLng(latitude, longitude)
}
