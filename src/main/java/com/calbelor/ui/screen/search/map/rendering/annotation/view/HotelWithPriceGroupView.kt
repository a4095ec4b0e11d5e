package com.calbelor.ui.screen.search.map.rendering.annotation.view

import android.content.Context
import android.util.AttributeSet
import com.calbelor.core.databinding.HlResultsMapAnnotationViewHotelWithPriceGroupBinding
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewModel.MapItem

/**
 * Priced hotels at one place, shown as one group with their number.
 */
class HotelWithPriceGroupView(context: Context, attrs: AttributeSet?) : AnnotationView(context, attrs) {

    /**
     * Bound lazily, at the first bindTo, once the layout's children are in place.
     */
    private val binding by lazy { HlResultsMapAnnotationViewHotelWithPriceGroupBinding.bind(this) }

    fun bindTo(items: List<MapItem>) {
        // An empty list shows "0".
        binding.sizeView.text = items.size.toString()
    }
}
