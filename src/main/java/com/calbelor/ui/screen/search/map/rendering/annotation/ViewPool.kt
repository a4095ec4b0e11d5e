package com.calbelor.ui.screen.search.map.rendering.annotation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.calbelor.core.R
import com.calbelor.ui.screen.search.map.rendering.annotation.view.CurrentHotelView
import com.calbelor.ui.screen.search.map.rendering.annotation.view.DestinationHotelView
import com.calbelor.ui.screen.search.map.rendering.annotation.view.HotelWithPriceClusterView
import com.calbelor.ui.screen.search.map.rendering.annotation.view.HotelWithPriceGroupView
import com.calbelor.ui.screen.search.map.rendering.annotation.view.HotelWithPriceView
import com.calbelor.ui.screen.search.map.rendering.annotation.view.HotelWithoutPriceView
import com.calbelor.ui.screen.search.map.rendering.annotation.view.PoiView
import kotlin.reflect.KClass

/**
 * Inflates the annotation views. createView gives a new view (for the map overlay); getCachedView
 * gives one kept view per class, reused to draw marker bitmaps.
 */
class ViewPool(val context: Context) {

    /**
     * One view per class, kept as long as the pool. getCachedView always hands back that same
     * instance, so each use must set all of its content again.
     */
    private val cachedViews = HashMap<KClass<out View>, View>()

    /**
     * Inflated with no parent, so the layout root's own layout params are dropped.
     */
    fun createView(viewClass: KClass<out View>): View =
        LayoutInflater.from(context).inflate(layoutOf(viewClass), null, false)

    fun getCachedView(viewClass: KClass<out View>): View =
        cachedViews.getOrPut(viewClass) { createView(viewClass) }

    /**
     * Only these seven classes are known; any other throws IllegalArgumentException.
     */
    private fun layoutOf(viewClass: KClass<out View>): Int = when (viewClass) {
        CurrentHotelView::class -> R.layout.hl_results_map_annotation_view_current_hotel
        DestinationHotelView::class -> R.layout.hl_results_map_annotation_view_destination_hotel
        HotelWithPriceView::class -> R.layout.hl_results_map_annotation_view_hotel_with_price
        HotelWithPriceClusterView::class -> R.layout.hl_results_map_annotation_view_hotel_with_price_cluster
        HotelWithPriceGroupView::class -> R.layout.hl_results_map_annotation_view_hotel_with_price_group
        HotelWithoutPriceView::class -> R.layout.hl_results_map_annotation_view_hotel_without_price
        PoiView::class -> R.layout.hl_results_map_annotation_view_poi
        else -> throw IllegalArgumentException("No annotation layout for $viewClass")
    }
}
