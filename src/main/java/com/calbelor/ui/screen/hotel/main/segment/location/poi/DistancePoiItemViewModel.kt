/*
 * Carries one POI row's data: an icon resource, a title, and a distance given as display text.
 */
package com.calbelor.ui.screen.hotel.main.segment.location.poi

import androidx.annotation.DrawableRes

data class DistancePoiItemViewModel(
    @DrawableRes val iconRes: Int,
    val title: String,
    val distance: String,
)
