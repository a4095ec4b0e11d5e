/*
 * Fills a self-inflated ConstraintLayout with a list of distance POI rows by passing the list
 * straight to the inner poisView.
 */
package com.calbelor.ui.screen.hotel.main.segment.location

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlViewHotelPoisWithoutScoresBinding
import com.calbelor.ui.screen.hotel.main.segment.location.poi.DistancePoiItemViewModel

class HotelPoisWithoutScoresView(
    context: Context,
    attributeSet: AttributeSet
) : ConstraintLayout(context, attributeSet) {

    private val binding by viewBinding(HlViewHotelPoisWithoutScoresBinding::bind)

    init {
        // The binding looks up its child views among those this call attaches to this layout, so
        // the inflation has to happen when the view is built.
        inflate(context, R.layout.hl_view_hotel_pois_without_scores, this)
    }

    fun bindTo(pois: List<DistancePoiItemViewModel>) {
        binding.poisView.bindTo(pois)
    }
}
