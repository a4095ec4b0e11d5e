package com.calbelor.ui.screen.search.map.rendering.annotation.view

import android.content.Context
import android.util.AttributeSet
import com.calbelor.ui.screen.hotel.map.HotelMapView
import com.calbelor.ui.utils.PoiUtils

/**
 * A picked point of interest of the hotel map, drawn with its category's selected icon.
 */
class PoiView(context: Context, attrs: AttributeSet?) : AnnotationView(context, attrs) {

    fun bindTo(item: HotelMapView.MapItem.Poi) {
        // The icon depends on both the category and the city, and it becomes the whole background.
        setBackgroundResource(PoiUtils.mapPoiSelectedDrawableId(item.categoryId, item.cityId))
    }
}
