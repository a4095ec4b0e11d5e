package com.calbelor.ui.screen.search.map.rendering.annotation.view

import android.content.Context
import android.util.AttributeSet
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewModel.MapItem

/**
 * A cluster of priced hotels; it tells the number of hotels it holds.
 */
class HotelWithPriceClusterView(context: Context, attrs: AttributeSet?) : AnnotationView(context, attrs) {

    fun bindTo(items: List<MapItem>) {
        // Only the content description holds the count, e.g. "3" for three items.
        contentDescription = items.size.toString()
    }
}
