/*
 * Shows one HotelPoiItemView per POI, in list order, and rebuilds every row on each bind.
 */
package com.calbelor.ui.screen.hotel.main.segment.location.poi

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class HotelPoisView(
    context: Context,
    attributeSet: AttributeSet
) : LinearLayout(context, attributeSet) {

    fun bindTo(pois: List<DistancePoiItemViewModel>) {
        // Clearing first keeps rows from an earlier bind from piling up, and an empty list leaves
        // the view with no rows.
        removeAllViews()
        pois.forEach { distancePoiViewModel ->
            HotelPoiItemView.create(this).also { hotelPoiItemView ->
                hotelPoiItemView.bindTo(distancePoiViewModel)
                addView(hotelPoiItemView)
            }
        }
    }
}
