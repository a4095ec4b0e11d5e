package com.calbelor.ui.screen.search.map.rendering.annotation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewModel.MapItem

/**
 * A cluster of priced hotels; it tells the number of hotels it holds.
 */
class HotelWithPriceClusterView(context: Context, attrs: AttributeSet?) : AnnotationView(context, attrs) {

    // Its layout has no children, so the drawn count has a view of its own
    private val sizeView = TextView(context).also(::addView)

    fun bindTo(items: List<MapItem>) {
        contentDescription = items.size.toString()
        sizeView.text = items.size.toString()
    }
}
