/*
 * Holds one point-of-interest row: its key, icon, title, distance text and coordinates.
 */
package com.calbelor.ui.screen.hotel.map.poi

import androidx.annotation.DrawableRes
import com.calbelor.api.model.Coordinates

data class DistanceMapPoiItemViewModel(
    val key: String,
    @DrawableRes val iconRes: Int,
    val title: String,
    val distance: String,
    val location: Coordinates,
    val lastInSegment: Boolean = false
)
